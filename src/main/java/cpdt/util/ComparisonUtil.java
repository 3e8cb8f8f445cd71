package cpdt.util;

/**
 * Comparison helpers.
 */
public class ComparisonUtil {

	// no instances required, enforce via private constructor
	private ComparisonUtil() {
	}

	/**
	 * Null-safe equality: two nulls are equal, a null and a non-null are not.
	 */
	public static boolean equal(Object a, Object b) {
		// Once a is non-null, a.equals(b) decides, so b may still be null.
		return a == null ? b == null : a.equals(b);
	}
}
