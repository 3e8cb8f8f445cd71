package cpdt.artifact.util;

import java.text.Format;
import java.util.Date;

/**
 * Formatter that does not require the use of a concrete DateFormat and allows
 * for null date values which it converts to the empty String.
 */
public class NullSafeDateFormatter implements DateFormatter {

	private final Format format;

	/**
	 * Any java.text.Format that accepts a Date will work. A null format fails only when a non-null
	 * date is formatted.
	 */
	public NullSafeDateFormatter(Format format) {
		this.format = format;
	}

	@Override
	public String format(Date date) {
		// A null date becomes the empty string instead of reaching the Format, which would reject
		// it.
		if (date == null) {
			return "";
		}
		return format.format(date);
	}
}
