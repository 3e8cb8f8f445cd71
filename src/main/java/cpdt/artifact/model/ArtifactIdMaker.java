package cpdt.artifact.model;

import cpdt.domain.common.ProductCategory;

/**
 * Builds artifact ids for one product category from data of type D.
 */
public interface ArtifactIdMaker<D> {

	/**
	 * Returns the artifact ID to use for the given parameters.
	 * The passed data should contain whatever is needed to make the ID.
	 * @param artifactType the artifact type
	 * @param data data representing the artifact type
	 * @return the artifact ID
	 */
	ArtifactId getArtifactId(ArtifactType artifactType, D data);

	/**
	 * Returns the product category for which this maker may be used to generate IDs.
	 * @return the product category
	 */
	ProductCategory getCategory();
}
