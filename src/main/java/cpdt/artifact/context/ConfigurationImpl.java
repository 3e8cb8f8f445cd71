/*
 * Serves typed configuration values from a copied key-to-object map. Each getter takes the stored
 * value's toString text and parses it, and a missing key raises ConfigurationException.
 */
package cpdt.artifact.context;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ConfigurationImpl implements Configuration {

	private final Map<String,Object> map;

	public ConfigurationImpl(Map<String, Object> map) {
		// Copying means later puts or removes on the caller's map do not change this
		// configuration.
		this.map = new HashMap<String, Object>(map);
	}

	@Override
	public int getInt(String key) {
		// Text that is not an integer throws NumberFormatException, so "12" gives 12 but "12.5"
		// fails.
		return Integer.parseInt(getValue(key));
	}

	@Override
	public String getString(String key) {
		return getValue(key);
	}

	@Override
	public BigDecimal getBigDecimal(String key) {
		return new BigDecimal(getValue(key));
	}

	@Override
	public boolean getBoolean(String key) {
		// Any text other than "true" (in any case) yields false rather than an error.
		return Boolean.parseBoolean(getValue(key));
	}

	private String getValue(String key) {
		Object raw = this.map.get(key);
		// A key mapped to null counts as missing, the same as an absent key.
		String value = raw == null ? null : raw.toString();
		if (value == null) {
			throw new ConfigurationException("No value found for key: " + key);
		} else {
			return value;
		} 
	}


}
