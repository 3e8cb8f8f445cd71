/*
 * Identifies an artifact by type name and an optional product id, held as the text "type@product"
 * or just "type". Equality, hashing and ordering use only that text, so ids built by different
 * constructors match whenever their text matches.
 */
package cpdt.artifact.model;

import cpdt.domain.common.ProductId;

/**
 * Uniquely identifies an artifact, possibly in relation to a particular {@link cpdt.domain.common.ProductId}.
 */
public class ArtifactId implements Comparable<ArtifactId> {

    private static final String SEPARATOR = "@";

    private final String artifactTypeName;
    private final ProductId productId;
    private final String stringValue;

    public ArtifactId(String id) {
        String[] parts = id.split(SEPARATOR);
        this.artifactTypeName = parts[0];
        // Only the first two "@"-separated parts are read, so "label_PP@42" gives type "label_PP"
        // and a product id built from "42".
        this.productId = parts.length > 1 ? new ProductId(parts[1]) : null;
        this.stringValue = id; 
    }

    public ArtifactId(ArtifactType artifactType, ProductId productId) {
        this.artifactTypeName = artifactType.getName();
        this.productId = productId;
        // The text joins the type's and the product id's string forms with "@", and a null
        // productId would appear as "null".
        this.stringValue = artifactType + SEPARATOR + productId;
    }

    public ArtifactId(ArtifactType artifactType) {
        this.artifactTypeName = artifactType.getName();
        this.productId = null;
        this.stringValue = this.artifactTypeName;
    }

    public String getArtifactTypeName() {
        return artifactTypeName;
    }

    public ProductId getProductId() {
        return productId;
    }

    public String toString() {
        return stringValue;
    }

    public int hashCode() {
        return stringValue.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (obj.getClass() != getClass())) return false;
        ArtifactId other = (ArtifactId)obj;
        return stringValue.equals(other.stringValue);
    }

    public int compareTo(ArtifactId other) {
        return this.toString().compareTo(other.toString());
    }
}
