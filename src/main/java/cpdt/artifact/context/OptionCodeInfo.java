/*
 * Gives an option code's English and French identifiers, its short code and whether it is
 * displayable.
 */
package cpdt.artifact.context;

import cpdt.domain.common.OptionCode;

public interface OptionCodeInfo {

	String getIdentifierEnglish(OptionCode optionCode);
	String getIdentifierFrench(OptionCode optionCode);
	String getShortCode(OptionCode optionCode);
	boolean isDisplayable(OptionCode optionCode);
}
