/*
 * Translates a group-scoped key into English, French or any locale.
 */
package cpdt.artifact.l10n;

import java.util.Locale;

public interface L10n {

	String en(L10nGroup group, Object key);
	String fr(L10nGroup group, Object key);
	String translate(L10nGroup group, Object key, Locale locale);

}
