/*
 * Checks that ConfigurationImpl turns stored values into typed results and throws
 * ConfigurationException for an absent key. Also checks that OptionCodeInfoImpl answers label,
 * short-code and displayable queries from its maps.
 */
package cpdt.artifact.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.common.OptionCode;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

	@Test
	void typedGettersParseTheValues() {
		// Values are stored as an Integer or as text. "1.50" must come back with its scale, and
		// "TRUE" in capitals must read as true.
		Configuration configuration = new ConfigurationImpl(Map.of("copies", 42, "name", "label", "rate", "1.50", "enabled", "TRUE"));
		assertEquals(42, configuration.getInt("copies"));
		assertEquals("label", configuration.getString("name"));
		assertEquals(new BigDecimal("1.50"), configuration.getBigDecimal("rate"));
		assertTrue(configuration.getBoolean("enabled"));
	}

	@Test
	void aMissingKeyThrows() {
		assertThrows(ConfigurationException.class, () -> new ConfigurationImpl(Map.of()).getString("name"));
	}

	@Test
	void optionCodeInfoGivesLabelsShortCodeAndDisplayable() {
		// The maps hold English labels, French labels and short codes. DC has only an English
		// label and is expected not to be displayable.
		OptionCodeInfo info = new OptionCodeInfoImpl(Map.of("SO", "Signature", "DC", "Card"), Map.of("SO", "Signature requise"), Map.of("SO", "S"));
		OptionCode signature = new OptionCode("SO");
		assertEquals("Signature", info.getIdentifierEnglish(signature));
		assertEquals("Signature requise", info.getIdentifierFrench(signature));
		assertEquals("S", info.getShortCode(signature));
		assertTrue(info.isDisplayable(signature));
		assertFalse(info.isDisplayable(new OptionCode("DC")));
	}
}
