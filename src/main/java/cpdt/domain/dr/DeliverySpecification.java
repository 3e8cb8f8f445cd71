package cpdt.domain.dr;

import java.util.List;

/**
 * How an item is to be delivered: its delivery options.
 */
public class DeliverySpecification {

	private final List<Option> options;

	/**
	 * The list is stored as given, not copied. Later changes to it show through.
	 */
	public DeliverySpecification(List<Option> options) {
		this.options = options;
	}

	public List<Option> getOptions() {
		return options;
	}
}
