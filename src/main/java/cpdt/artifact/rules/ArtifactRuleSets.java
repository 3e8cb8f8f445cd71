package cpdt.artifact.rules;

import cpdt.domain.common.ProductCategory;
import cpdt.util.Lookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encapsulates a set of ArtifactRules for various ProductCategory keys. Search
 * for one specific rule given a type or not (any type uses the first rule found
 * of that category)
 */
public class ArtifactRuleSets implements Lookup<ProductCategory, ArtifactRules> {

	/**
	 * Each category keeps its rules in registration order; get(key) depends on that order to pick
	 * the first one.
	 */
	final private Map<ProductCategory, List<ArtifactRules>> map;

	public ArtifactRuleSets() {
		map = new HashMap<ProductCategory, List<ArtifactRules>>();
	}

	// groups the given rules by their product category
	public void setArtifactRuleSets(ArtifactRules[] ruleSets) {
		for (ArtifactRules rules : ruleSets) {
			ProductCategory key = rules.getCategory();
			// Repeated calls add to the existing lists rather than replacing them, so registering
			// twice keeps duplicates. A null array throws NullPointerException.
			if (map.containsKey(key)) {
				List<ArtifactRules> list = map.get(key);
				list.add(rules);
			} else {
				List<ArtifactRules> list = new ArrayList<ArtifactRules>();
				list.add(rules);
				map.put(key, list);
			}
		}
	}

	/**
	 * If the category has no rules at all, the list is null and the loop throws
	 * NullPointerException before the RuntimeException below is reached. Otherwise the first rules
	 * set with a matching type wins.
	 */
	public ArtifactRules get(ProductCategory key, ArtifactRuleType ruleType) {
		List<ArtifactRules> rules = map.get(key);
		for (ArtifactRules rule : rules) {
			if (rule.getRuleType() == ruleType) {
				return rule;
			}
		}
		throw new RuntimeException("No ArtifactRules of type " + ruleType + " found for category " + key);
	}

	/**
	 * Get the first ArtifactRules found for the given product category.
	 */
	@Override
	public ArtifactRules get(ProductCategory key) {
		// Returns whichever rules set was registered first for the category, whatever its type.
		List<ArtifactRules> rules = map.get(key);
		if (rules != null) {
			return rules.get(0);
		} else {
			throw new RuntimeException("No ArtifactRules found for category " + key);
		}
	}

	/**
	 * This is the map's live key view, so later calls to setArtifactRuleSets show up in it.
	 */
	public Iterable<ProductCategory> keys() {
		return map.keySet();
	}

}
