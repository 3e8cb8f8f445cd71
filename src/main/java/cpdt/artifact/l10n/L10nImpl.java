/*
 * Translates keys per localization group. A group with a registered EnglishFrench translator is
 * answered by that translator, and any other group falls back to the MessageSource under
 * "prefix.key". Translators must be registered with setMappings before translating. An
 * IllegalArgumentException from a translator, or a missing message, returns placeholder text
 * instead of throwing.
 */
package cpdt.artifact.l10n;

import cpdt.util.LocaleUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.MessageSource;
import org.springframework.context.NoSuchMessageException;

/**
 * A localization service for resources accessed using a {@link org.springframework.context.MessageSource}.
 */
public class L10nImpl implements L10n {

	private static final Object[] NO_ARGS = new Object[0];

	private final MessageSource defaultSource;

	/**
	 * Holds one translator per group, and a later registration for the same group replaces the
	 * earlier one.
	 */
	private final Map<L10nGroup,EnglishFrench> enFrMap = new HashMap<L10nGroup,EnglishFrench>();

	public L10nImpl(MessageSource defaultSource) {
		this.defaultSource = defaultSource;
	}

	public void setMappings(EnglishFrench[] enFrArray) {
		for (EnglishFrench enFr : enFrArray) {
			enFrMap.put(enFr.getL10nGroup(), enFr);
		}
	}

	@Override
	public String en(L10nGroup group, Object key) {
		return translate(group, key, Locale.CANADA);
	}

	@Override
	public String fr(L10nGroup group, Object key) {
		return translate(group, key, Locale.CANADA_FRENCH);
	}

	@Override
	public String translate(L10nGroup group, Object key, Locale locale) {
		// A null key, or a key whose text is empty, gives an empty string without any lookup.
		if ((key == null) || "".equals(key.toString())) {
			return "";
		} else {
			EnglishFrench enfr = enFrMap.get(group);
			if (enfr != null) {
				String id = key.toString();
				try {
					// A locale that LocaleUtil judges French uses fr, and every other locale uses
					// en.
					return LocaleUtil.isFrench(locale) ? enfr.fr(id) : enfr.en(id);
				} catch (IllegalArgumentException e) {
					return "Invalid " + group + " key: " + key;
				}
			} else {
				// For example, group RETURN_CODE with key 5 looks up "return_code.5".
				String resourceKey = group.getPrefix() + '.' + key;
				try {
					return defaultSource.getMessage(resourceKey, NO_ARGS, locale);   
				} catch (NoSuchMessageException e) {
					return "Missing Resource: " + resourceKey + " (" + locale + ')';
				}
			}
		}
	}

}
