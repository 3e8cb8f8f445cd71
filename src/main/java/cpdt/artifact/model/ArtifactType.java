package cpdt.artifact.model;

import cpdt.domain.common.ProductCategory;
import cpdt.util.Named;

/**
 * Identifies an {@code ArtifactType} by name, paper type,
 * the ordinal by which it should be printed in relation to its
 * siblings, and also provides its product category.
 */
public interface ArtifactType extends Named {

 	/**
 	 * Paper size for this type.
 	 */
 	PaperSize getPaper();

	/**
	 * Position in print order among sibling artifacts.
	 */
	int getOrdinal();

	ProductCategory getProductCategory();
}
