package cpdt.domain.common;

/**
 * Identifies a customer.
 */
public class CustomerId extends StringValue {

	/**
	 * Equal only to another CustomerId with the same text, never to other StringValues.
	 */
	public CustomerId(String value) {
		super(value);
	}
}
