package cpdt.domain.dr;

import cpdt.domain.common.ProductCategory;

/**
 * A request to deliver an item of one product category; callers extend it with the data their
 * artifact builders read.
 */
public class DeliveryRequest {

	private final ProductCategory category;

	/**
	 * The category picks the rules, builders and id maker used for this request.
	 */
	public DeliveryRequest(ProductCategory category) {
		this.category = category;
	}

	public ProductCategory getCategory() {
		return category;
	}
}
