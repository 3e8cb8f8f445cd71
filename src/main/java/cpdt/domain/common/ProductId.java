package cpdt.domain.common;

/**
 * Identifies a product; its text is the part of an artifact id after the "@".
 */
public class ProductId extends StringValue {

	public ProductId(String value) {
		super(value);
	}
}
