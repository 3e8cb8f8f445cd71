/*
 * Typed, read-only lookup of configuration values by string key.
 */
package cpdt.artifact.context;

import java.math.BigDecimal;

public interface Configuration {
	int getInt(String key);
	String getString(String key);
	BigDecimal getBigDecimal(String key);
	boolean getBoolean(String key);
}
