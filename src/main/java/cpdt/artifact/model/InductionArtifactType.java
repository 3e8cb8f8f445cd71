/*
 * Marks artifact types of the induction kind and adds no members.
 */
package cpdt.artifact.model;

public interface InductionArtifactType extends ArtifactType {
}
