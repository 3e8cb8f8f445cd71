/*
 * Checks L10nImpl in three cases. Groups with no registered source read keys such as option.SO
 * from a Spring message source. Groups with an EnglishFrench mapping read from that mapping. Empty
 * or null keys give empty text.
 */
package cpdt.artifact.l10n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpdt.domain.article.Article;
import cpdt.domain.common.OptionCode;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.StaticMessageSource;

public class L10nImplTest {

	/**
	 * A message source holding option.SO in Canadian English and French.
	 */
	public static L10nImpl l10n() {
		// ArtifactBuilderUtilTest uses this too, for its option labels.
		StaticMessageSource messages = new StaticMessageSource();
		messages.addMessage("option.SO", Locale.CANADA, "Signature");
		messages.addMessage("option.SO", Locale.CANADA_FRENCH, "Signature requise");
		return new L10nImpl(messages);
	}

	@Test
	void groupsWithoutSourceAreReadFromTheMessageSource() {
		L10nImpl l10n = l10n();
		OptionCode signature = new OptionCode("SO");
		assertEquals("Signature", l10n.en(L10nGroup.OPTION, signature));
		assertEquals("Signature requise", l10n.fr(L10nGroup.OPTION, signature));
		// Only fr_CA is registered, so fr_FR gets the missing-resource text rather than an
		// exception.
		assertEquals("Missing Resource: option.SO (fr_FR)", l10n.translate(L10nGroup.OPTION, signature, Locale.FRANCE));
		assertEquals("Missing Resource: country.CA (en_CA)", l10n.en(L10nGroup.COUNTRY, "CA"));
	}

	@Test
	void registeredGroupsAreReadFromTheirSourcesInEnglishOrFrench() {
		L10nImpl l10n = l10n();
		// translate picks French for any French locale, so fr_FR gives the French description.
		// Other locales get English, as en_GB shows.
		l10n.setMappings(new EnglishFrench[] {
				new ArticleEnFr(id -> new Article("Box " + id, "Boîte " + id)),
				new CountryEnFr((id, locale) -> {
					if (!"CA".equals(id)) {
						throw new IllegalArgumentException(id);
					}
					return Locale.CANADA_FRENCH.equals(locale) ? "Canada (fr)" : "Canada (en)";
				}) });
		assertEquals("Box 7", l10n.en(L10nGroup.ARTICLE, 7));
		assertEquals("Boîte 7", l10n.translate(L10nGroup.ARTICLE, 7, Locale.FRANCE));
		assertEquals("Canada (en)", l10n.translate(L10nGroup.COUNTRY, "CA", Locale.UK));
		assertEquals("Canada (fr)", l10n.fr(L10nGroup.COUNTRY, "CA"));
		// The source throws for ZZ, and the result is an Invalid text naming the group and key
		// instead of an exception.
		assertEquals("Invalid COUNTRY key: ZZ", l10n.en(L10nGroup.COUNTRY, "ZZ"));
	}

	@Test
	void emptyOrNullKeysGiveEmptyText() {
		assertEquals("", l10n().en(L10nGroup.OPTION, ""));
		assertEquals("", l10n().fr(L10nGroup.OPTION, null));
	}
}
