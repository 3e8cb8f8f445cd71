package cpdt.domain.common;

/**
 * A country, by its two-letter code; codes that are equal are the same country.
 */
public class CountryCode extends StringValue {

	/**
	 * Compare with equals, not ==: new CountryCode("CA") equals CANADA.
	 */
	public static final CountryCode CANADA = new CountryCode("CA");
	public static final CountryCode USA = new CountryCode("US");

	public CountryCode(String code) {
		super(code);
	}
}
