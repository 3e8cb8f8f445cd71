package cpdt.domain.common;

/**
 * A postal address as printed on artifacts.
 */
public interface Address {
	String getName();
	String getCompany();
	String getAddress1();
	String getAddress2();
	String getCity();
	String getProvState();
	String getPostalZipCode();
	/**
	 * A CountryCode, not a name. Compare with equals, since equality is by the two-letter code.
	 */
	CountryCode getCountry();
	String getPhoneNumber();
	String getAdditionalInfo();

	/**
	 * The company, or the name when the company is empty.
	 */
	String getCompanyOrName();

	/**
	 * The name, or the company when the name is empty.
	 */
	String getNameOrCompany();
}
