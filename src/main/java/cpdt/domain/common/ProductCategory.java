package cpdt.domain.common;

/**
 * A product category, named by the caller; categories with equal names are equal.
 */
public class ProductCategory extends StringValue {

	/**
	 * Rule sets, id makers and types are matched to a request by this equality.
	 */
	public ProductCategory(String value) {
		super(value);
	}
}
