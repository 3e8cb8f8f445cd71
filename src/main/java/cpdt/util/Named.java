package cpdt.util;

/**
 * Something identified by a name.
 */
public interface Named {
	/**
	 * The enum artifact types in this code return their constant name here.
	 */
	String getName();
}
