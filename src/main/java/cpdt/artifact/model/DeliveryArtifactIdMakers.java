/*
 * Registry of delivery-request artifact id makers, keyed by the product category each maker
 * reports. setArtifactIdMakers fills it, and get, keys and values read it.
 */
package cpdt.artifact.model;

import cpdt.domain.common.ProductCategory;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.util.Lookup;

import java.util.HashMap;
import java.util.Map;

public class DeliveryArtifactIdMakers implements Lookup<ProductCategory, ArtifactIdMaker<DeliveryRequest>> {

	private final Map<ProductCategory,ArtifactIdMaker<DeliveryRequest>> map = 
		new HashMap<ProductCategory,ArtifactIdMaker<DeliveryRequest>>();

	public void setArtifactIdMakers(ArtifactIdMaker<DeliveryRequest>[] idMakers) {
		for (ArtifactIdMaker<DeliveryRequest> idMaker : idMakers) {
			// A later maker with the same category replaces an earlier one.
			map.put(idMaker.getCategory(), idMaker);
		}
	}

	public ArtifactIdMaker<DeliveryRequest> get(final ProductCategory key) {
		// A category that was never registered gives null.
		return map.get(key);
	}

	public Iterable<ProductCategory> keys() {
		return map.keySet();
	}

	public Iterable<ArtifactIdMaker<DeliveryRequest>> values() {
		return map.values();
	}
}
