/*
 * Tests the formatting helpers: customer-id shortening and postal-code spacing in FormatUtil,
 * country-dependent codes in FormattedAddress, Helvetica string widths, and a date formatter that
 * accepts null.
 */
package cpdt.artifact.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class FormattingTest {

	/**
	 * Builds an address holding only a name, the given postal code and the given country, and
	 * returns its formatted code.
	 */
	private static String formatted(String code, CountryCode country) {
		return new FormattedAddress(new MailingAddress("Jane", "", null, null, null, null, code, country, null, null)).getPostalZipCode();
	}

	@Test
	void formatUtilShortensCustomerIdsAndSpacesPostalCodes() {
		// Nine digits keep their last seven, seven digits stay as they are, and null gives null.
		assertEquals("3456789", FormatUtil.formatCustomerId(new CustomerId("123456789")));
		assertEquals("1234567", FormatUtil.formatCustomerId(new CustomerId("1234567")));
		assertNull(FormatUtil.formatCustomerId(null));
		assertEquals("K1A 0B1", FormatUtil.formatPostalCode("K1A0B1"));
		assertEquals("K1A 0B1", FormatUtil.formatPostalCode("K1A 0B1"));
		assertEquals("12345", FormatUtil.formatPostalCode("12345"));
	}

	@Test
	void formattedAddressSpacesCodesByCountry() {
		assertEquals("K1A 0B1", formatted("K1A0B1", CountryCode.CANADA));
		assertEquals("12345 6789", formatted("123456789", CountryCode.USA));
		assertEquals("12345", formatted("12345", CountryCode.USA));
		// An already spaced code is kept as it is, and a code for another country is not spaced.
		assertEquals("12345 6789", formatted("12345 6789", CountryCode.CANADA));
		assertEquals("SW1A1AA", formatted("SW1A1AA", new CountryCode("GB")));
		// Null and empty codes both yield empty text, and a code too short to split comes back
		// unchanged.
		assertEquals("", formatted(null, CountryCode.CANADA));
		assertEquals("", formatted("", CountryCode.CANADA));
		assertEquals("K1", formatted("K1", CountryCode.CANADA));
	}

	@Test
	void helveticaMeasuresStringsInThousandths() {
		assertEquals(944, Helvetica.getStringWidth("Hi"));
		assertEquals(1334, Helvetica.getUpperCaseStringWidth("ab"));
		// The euro sign counts 1000 and the space 278, so widths add up character by character.
		assertEquals(1000 + 278, Helvetica.getStringWidth("\u20AC "));
		assertEquals(0, Helvetica.getUpperCaseStringWidth(null));
	}

	@Test
	void nullSafeDateFormatterGivesEmptyTextForNull() {
		DateFormatter formatter = new NullSafeDateFormatter(new SimpleDateFormat("yyyy-MM-dd"));
		// Month 11 is December, since GregorianCalendar months start at zero.
		assertEquals("2026-12-05", formatter.format(new GregorianCalendar(2026, 11, 5).getTime()));
		assertEquals("", formatter.format(null));
	}
}
