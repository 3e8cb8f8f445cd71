package cpdt.artifact.util;

import java.util.Date;

/**
 * Implementations decide how to handle a null date; NullSafeDateFormatter returns "".
 */
public interface DateFormatter {

	/**
	 * Format the given date as a String.
	 *
	 * @param date
	 *            the date to format
	 * @return the formatted String.
	 */
	String format(Date date);
}
