package cpdt.util;

/**
 * Finds the value registered under a key.
 */
public interface Lookup<K, V> {
	/**
	 * What a missing key gives is up to each implementation.
	 */
	V get(K key);
}
