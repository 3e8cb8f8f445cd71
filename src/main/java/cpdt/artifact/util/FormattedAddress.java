/*
 * Wraps another Address and returns its values unchanged, except for the postal/zip code, which is
 * formatted once in the constructor. Null becomes an empty string, and a code that already has a
 * space is left alone. A Canadian code gets a space after its third character, and a US code
 * longer than five characters gets a space after its fifth.
 */
package cpdt.artifact.util;

import cpdt.domain.common.Address;
import cpdt.domain.common.CountryCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An Address where the postal or zip code has been formatted to include a space
 * if necessary to better represent its use in the address for use on
 * addressographs.
 */
public class FormattedAddress implements Address {

	private static final int POSTAL_CODE_PART_LENGTH = 3;
	private static final int ZIP_CODE_MAIN_PART_MAX_LENGTH = 5;
	/**
	 * Passed to indexOf as a character code, so it matches a single space.
	 */
	private static final int SPACE = 32;

	private final Logger logger = LoggerFactory.getLogger(getClass());

	private final String postalZipCode;
	private final Address address;

	public FormattedAddress(Address address) {
		this.address = address;
		// The formatted code is computed once here and stored, so getPostalZipCode returns this
		// stored value rather than reading the wrapped address again.
		this.postalZipCode = formatPostalZipCode(address.getPostalZipCode(), address.getCountry());
	}

	private String formatPostalZipCode(String code, CountryCode country) {
		if (code == null) {
			logger.warn("Postal/Zip code is null. Converting to empty String ...");
			return "";
		}
		// Any space anywhere means no reformatting at all, so both "A1A 1A1" and "A 1A1A1" come
		// back unchanged.
		if (code.indexOf(SPACE) != -1) {
			logger.warn("Postal/Zip code already contains space(s). Leaving as is ...");
			return code;
		}
		// A null or other country matches neither branch and falls through to return the code
		// unchanged.
		if (CountryCode.CANADA.equals(country)) {
			// "ABC123" gives "ABC 123"; a code shorter than 3 characters, empty included, is
			// returned as is.
			if (code.length() >= POSTAL_CODE_PART_LENGTH) {
				return insertSpace(code, POSTAL_CODE_PART_LENGTH);
			}
		} else if (CountryCode.USA.equals(country)) {
			if (code.length() > ZIP_CODE_MAIN_PART_MAX_LENGTH) {// zip -pluscode
				// For example, "123456789" becomes "12345 6789", while "12345" is returned
				// unchanged.
				return insertSpace(code, ZIP_CODE_MAIN_PART_MAX_LENGTH);
			}
		}
		return code;
	}

	/**
	 * Both callers first check that the code is at least position characters long, so the
	 * substrings stay in range.
	 */
	private static String insertSpace(String code, int position) {
		StringBuilder result = new StringBuilder();
		result.append(code.substring(0, position));
		result.append(' ');
		result.append(code.substring(position));
		return result.toString();
	}

	@Override
	public String getPostalZipCode() {
		return postalZipCode;
	}

	@Override
	public String getProvState() {
		return address.getProvState();
	}

	@Override
	public String getCity() {
		return address.getCity();
	}

	@Override
	public String getName() {
		return address.getName();
	}

	@Override
	public String getCompany() {
		return address.getCompany();
	}

	@Override
	public String getAddress1() {
		return address.getAddress1();
	}

	@Override
	public String getAddress2() {
		return address.getAddress2();
	}

	@Override
	public CountryCode getCountry() {
		return address.getCountry();
	}

	@Override
	public String getAdditionalInfo() {
		return address.getAdditionalInfo();
	}

	@Override
	public String getPhoneNumber() {
		return address.getPhoneNumber();
	}

	@Override
	public String getCompanyOrName() {
		return address.getCompanyOrName();
	}

	@Override
	public String getNameOrCompany() {
		return address.getNameOrCompany();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		FormattedAddress other = (FormattedAddress) obj;
		// Equality ignores the formatted code and compares only the wrapped addresses, which keeps
		// it consistent with hashCode.
		return address.equals(other.address);
	}

	@Override
	public int hashCode() {
		return address.hashCode();
	}

	@Override
	public String toString() {
		return address.toString();
	}

}
