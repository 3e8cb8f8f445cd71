/*
 * Marks artifact types of the delivery kind and adds no members.
 */
package cpdt.artifact.model;

public interface DeliveryArtifactType extends ArtifactType {
}
