package cpdt.artifact.util;

import cpdt.domain.common.CustomerId;

/**
 * Various formatting utilities
 */
public class FormatUtil {

	private static final int POSTAL_CODE_LENGTH = 6;
	private static final int CUSTOMER_NUM_MAX_LENGTH = 7;

	// no instances required, enforce via private constructor
	private FormatUtil() {
	}

	/**
	 * Returns Object so that a null id passes through unchanged. Longer ids keep their last 7
	 * characters, e.g. "123456789" gives "3456789".
	 */
	public static Object formatCustomerId(CustomerId customerId) {
		if (customerId == null) {
			return customerId;
		}
		String id = customerId.toString();
		int length = id.length();
		// if already the required max length or less, just return string id
		if (length <= CUSTOMER_NUM_MAX_LENGTH) {
			return id;
		}
		// otherwise, grab that many characters from the end of the string
		return id.substring(length - CUSTOMER_NUM_MAX_LENGTH);
	}

	/**
	 * Formats a six character postal code by inserting a space before the last
	 * 3 characters, if not already, and if not null.
	 */
	public static String formatPostalCode(String code) {
		if (code != null) {
			// Only codes of exactly 6 characters with no space are changed, e.g. "ABC123" gives
			// "ABC 123". Other lengths are returned as they are.
			if (code.length() == POSTAL_CODE_LENGTH && code.indexOf(' ') == -1) {
				StringBuilder result = new StringBuilder();
				result.append(code, 0, 3);
				result.append(' ');
				result.append(code.substring(3, POSTAL_CODE_LENGTH));
				return result.toString();
			}
		}
		return code;
	}
}
