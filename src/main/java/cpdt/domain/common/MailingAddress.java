/*
 * Holds the ten parts of an address exactly as given, with no trimming or checks. The two combined
 * getters pick between company and name.
 */
package cpdt.domain.common;

/**
 * The address of a sender or receiver.
 */
public class MailingAddress implements Address {

	private final String name;
	private final String company;
	private final String address1;
	private final String address2;
	private final String city;
	private final String provState;
	private final String postalZipCode;
	private final CountryCode country;
	private final String phoneNumber;
	private final String additionalInfo;

	/**
	 * Nothing is trimmed here. ArtifactBuilderUtilTest passes a padded name, and the trimming
	 * shows only in the built XML.
	 */
	public MailingAddress(String name, String company, String address1, String address2, String city,
			String provState, String postalZipCode, CountryCode country, String phoneNumber, String additionalInfo) {
		this.name = name;
		this.company = company;
		this.address1 = address1;
		this.address2 = address2;
		this.city = city;
		this.provState = provState;
		this.postalZipCode = postalZipCode;
		this.country = country;
		this.phoneNumber = phoneNumber;
		this.additionalInfo = additionalInfo;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getCompany() {
		return company;
	}

	@Override
	public String getAddress1() {
		return address1;
	}

	@Override
	public String getAddress2() {
		return address2;
	}

	@Override
	public String getCity() {
		return city;
	}

	@Override
	public String getProvState() {
		return provState;
	}

	@Override
	public String getPostalZipCode() {
		return postalZipCode;
	}

	@Override
	public CountryCode getCountry() {
		return country;
	}

	@Override
	public String getPhoneNumber() {
		return phoneNumber;
	}

	@Override
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	@Override
	public String getCompanyOrName() {
		return firstNotEmpty(company, name);
	}

	@Override
	public String getNameOrCompany() {
		return firstNotEmpty(name, company);
	}

	/**
	 * Only null and empty count as missing, so a blank company such as " " is returned as is. For
	 * getCompanyOrName: company null and name set gives the name; both set gives the company; both
	 * null gives null.
	 */
	private static String firstNotEmpty(String first, String second) {
		return first == null || first.isEmpty() ? second : first;
	}
}
