/*
 * Answers option-code queries from three maps keyed by the option code's toString form. Lookups
 * for unknown codes return null, and an option code is displayable only when it has a short-code
 * entry.
 */
package cpdt.artifact.context;

import cpdt.domain.common.OptionCode;

import java.util.Map;

public class OptionCodeInfoImpl implements OptionCodeInfo {

	private final Map<String,String> enCodes;
	private final Map<String,String> frCodes;
	private final Map<String,String> shortCodes;

	public OptionCodeInfoImpl(Map<String,String> enCodes, Map<String,String> frCodes, Map<String,String> shortCodes) {
		// The maps are stored as passed, not copied, so later changes by the caller show through
		// here.
		this.enCodes = enCodes;
		this.frCodes = frCodes;
		this.shortCodes = shortCodes;
	}

	@Override
	public String getIdentifierEnglish(OptionCode optionCode) {
		return enCodes.get(optionCode.toString());
	}

	@Override
	public String getIdentifierFrench(OptionCode optionCode) {
		return frCodes.get(optionCode.toString());
	}

	@Override
	public String getShortCode(OptionCode optionCode) {
		return shortCodes.get(optionCode.toString());
	}

	@Override
	public boolean isDisplayable(OptionCode optionCode) {
		return shortCodes.containsKey(optionCode.toString());
	}
}
