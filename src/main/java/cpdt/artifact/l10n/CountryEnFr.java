/*
 * Resolves country names for the COUNTRY group through a localized name source. The id is passed
 * unchanged, with Canadian English for en and Canadian French for fr.
 */
package cpdt.artifact.l10n;

import cpdt.domain.l10n.LocalizedNameSource;

import java.util.Locale;

public class CountryEnFr implements EnglishFrench {

	private final LocalizedNameSource countries;

	public CountryEnFr(LocalizedNameSource countryNameSource) {
		this.countries = countryNameSource;
	}

	@Override
	public String en(String id) {
		return this.countries.getName(id, Locale.CANADA);
	}

	@Override
	public String fr(String id) {
		return this.countries.getName(id, Locale.CANADA_FRENCH);
	}

	@Override
	public L10nGroup getL10nGroup() {
		return L10nGroup.COUNTRY;
	}
}
