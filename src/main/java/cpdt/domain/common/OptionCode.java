package cpdt.domain.common;

/**
 * The code of a delivery option.
 */
public class OptionCode extends StringValue {

	/**
	 * The text is the L10n key suffix: "SO" is looked up as option.SO.
	 */
	public OptionCode(String value) {
		super(value);
	}
}
