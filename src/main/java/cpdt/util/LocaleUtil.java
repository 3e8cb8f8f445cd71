package cpdt.util;

import java.util.Locale;

/**
 * Locale helpers.
 */
public class LocaleUtil {

	// no instances required, enforce via private constructor
	private LocaleUtil() {
	}

	/**
	 * True for any French-language locale, whatever its country (fr, fr_CA, fr_FR).
	 */
	public static boolean isFrench(Locale locale) {
		// Null gives false rather than throwing. The country part is never compared.
		return locale != null && Locale.FRENCH.getLanguage().equals(locale.getLanguage());
	}
}
