package cpdt.domain.dr;

import cpdt.domain.common.OptionCode;

/**
 * One delivery option, named by its code.
 */
public class Option {

	private final OptionCode code;

	/**
	 * The code names the option. Its L10n text key is option.<code>.
	 */
	public Option(OptionCode code) {
		this.code = code;
	}

	public OptionCode getCode() {
		return code;
	}
}
