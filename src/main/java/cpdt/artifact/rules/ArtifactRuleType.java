package cpdt.artifact.rules;

/**
 * Represents different types of artifacts
 */
public enum ArtifactRuleType {
	/**
	 * get(key, type) compares these values by identity and returns the first match.
	 */
	DELIVERY_ARTIFACT, INDUCTION_DOCUMENT,
	INDUCTION_PREVIEW_DOCUMENT
}
