package cpdt.domain.l10n;

import java.util.Locale;

/**
 * Gives the name of an id in a locale; handed in by the library's caller.
 */
public interface LocalizedNameSource {
	/**
	 * Per the L10n test, an exception thrown here becomes the text "Invalid <GROUP> key: <id>".
	 */
	String getName(String id, Locale locale);
}
