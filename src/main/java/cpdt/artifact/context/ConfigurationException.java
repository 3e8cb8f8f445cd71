package cpdt.artifact.context;

/**
 * Unchecked, thrown when a configuration key has no value.
 */
public class ConfigurationException extends RuntimeException {

	/**
	 * Fixed serial version. Change it only if the serialized form changes.
	 */
	private static final long serialVersionUID = 1L;

	public ConfigurationException(String msg) {
		super(msg);
	}
}
