package cpdt.artifact.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.apache.commons.lang.time.FastDateFormat;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Build xml from scratch without the use of strings. Includes methods for
 * adding DOM elements to a document, setting attributes of Elements etc. Also
 * includes other minor support methods.
 */
public class XmlBuilderUtil {

	// for formatting dates for the XML document
	private static final DateFormatter DATE_FORMAT = new NullSafeDateFormatter(FastDateFormat.getInstance("yyyy/MM/dd"));

	// shared factory, reused for every document created here
	private static final DocumentBuilderFactory DOC_FACTORY = DocumentBuilderFactory.newInstance();

	// no instances required, enforce via private constructor
	private XmlBuilderUtil() {
	}

	/**
	 * Create an empty Document.
	 */
	public static Document createDocument() throws ParserConfigurationException {
		// create an empty document with a new DocumentBuilder from the
		// shared factory
		return DOC_FACTORY.newDocumentBuilder().newDocument();
	}

	/**
	 * Add an empty child Element to the parent Element with the given name.
	 *
	 * @param parent
	 *            the Element to which the new child Element is added.
	 * @param name
	 *            the name of the Element.
	 * @return the new child Element.
	 */
	public static Element addElement(Element parent, String name) {
		Element element = parent.getOwnerDocument().createElement(name);
		parent.appendChild(element);
		return element;
	}

	/**
	 * Add a child Element to the parent Element with the given name. The date
	 * String is re-formatted based on the class format {@link #DATE_FORMAT}.
	 * Will be the empty String if the specified <code>date</code> is
	 * <code>null</code>.
	 *
	 * @param parent
	 *            the Element to which the new child Element is added.
	 * @param name
	 *            the name of the Element.
	 * @param date
	 *            the Date to add as the value of the Element. Can be
	 *            <code>null</code>.
	 */
	public static void addElement(Element parent, String name, Date date) {
		// DATE_FORMAT already turns null into "". Output is year/month/day with zero-padded month
		// and day.
		addElement(parent, name, date == null ? "" : DATE_FORMAT.format(date));
	}

	/**
	 * Add a child Element to the parent Element with the given name. The value
	 * of the Element is set by converting the given Object to a trimmed String
	 * using <code>toString()</code> if it is not <code>null</code>, otherwise
	 * an empty String is used for the Element value.
	 *
	 * @param parent
	 *            the Element to which the new child Element is added.
	 * @param name
	 *            the name of the Element.
	 * @param value
	 *            the value of the Element. Can be <code>null</code>.
	 */
	public static void addElement(Element parent, String name, Object value) {
		// The value is stored as a text node, so markup characters in it are escaped on
		// serialization rather than parsed.
		Document document = parent.getOwnerDocument();
		Element child = document.createElement(name);
		parent.appendChild(child);
		child.appendChild(document.createTextNode(toString(value)));
	}

	/**
	 * Set the attribute with the given name for the Element with the given the
	 * value by converting the given Object to a trimmed String with
	 * <code>toString()</code>.
	 *
	 * @param element
	 *            the Element for which the named attribute is to be set.
	 * @param name
	 *            the name of the attribute.
	 * @param value
	 *            the value of the attribute. Can be <code>null</code>.
	 */
	public static void setAttribute(Element element, String name, Object value) {
		element.setAttribute(name, toString(value));
	}

	private static String toString(Object value) {
		// Leading and trailing whitespace is removed from every value. A value whose toString
		// returns null throws NullPointerException.
		return value == null ? "" : value.toString().trim();
	}

	/**
	 * Get a Source representation for the given Document which is
	 * <code>normalize()</code>d.
	 */
	public static Source getSource(Document document) {
		// normalize merges adjacent text nodes, which builders appending text piecewise can
		// create. A document with no root element throws NullPointerException.
		document.getDocumentElement().normalize();
		return new DOMSource(document);
	}

	/*
	 * These add an entry to the given map under the given key if the value is
	 * not null.
	 */
	public static void addMapIfNotNull(Map<String, String> map, String key, String value) {
		// A null value leaves any existing entry under the key untouched; it is not removed.
		if (value != null) {
			map.put(key, value);
		}
	}

	public static void addMapIfNotNull(Map<String, String> map, String key, BigDecimal value) {
		if (value != null) {
			map.put(key, value.toString());
		}
	}

	public static void addMapIfNotNull(Map<String, String> map, String key, Integer value) {
		if (value != null) {
			map.put(key, value.toString());
		}
	}

	/*
	 * These format the amount for the given locale and add it to the given map
	 * if the value is not null, followed by the currency when one is given. The
	 * NoSign variants leave out the dollar sign.
	 */
	public static void addMapDollarAmountNoSign(Map<String, String> map, String key, BigDecimal value, Locale locale) {
		addMapDollarAmount(map, key, value, locale, null, false);
	}

	public static void addMapDollarAmountNoSign(Map<String, String> map, String key, BigDecimal value, Locale locale, String defaultCurrency) {
		addMapDollarAmount(map, key, value, locale, defaultCurrency, false);
	}

	public static void addMapDollarAmount(Map<String, String> map, String key, BigDecimal value, Locale locale) {
		addMapDollarAmount(map, key, value, locale, null, true);
	}

	public static void addMapDollarAmount(Map<String, String> map, String key, BigDecimal value, Locale locale, String defaultCurrency) {
		addMapDollarAmount(map, key, value, locale, defaultCurrency, true);
	}

	/**
	 * Only a locale equal to Locale.CANADA gets a leading sign and comma grouping. Every other
	 * locale, including French Canada, gets space grouping, a comma decimal and a trailing sign.
	 * 1234.5 gives "$1,234.50" or "1 234,50$", and with currency "USD" " USD" is appended.
	 */
	public static void addMapDollarAmount(Map<String, String> map, String key, BigDecimal value, Locale locale, String defaultCurrency, boolean dollarSign) {
		DecimalFormat dFormat;
		if (defaultCurrency == null) {
			defaultCurrency = "";
		} else {
			defaultCurrency = " " + defaultCurrency;
		}
		// A null locale throws NullPointerException even when the value is null.
		if (locale.equals(Locale.CANADA)) {
			if (dollarSign) {
				// DecimalFormat rounds half-even by default, so 2.345 becomes 2.34 and 2.355
				// becomes 2.36.
				dFormat = new DecimalFormat("$###,###,##0.00");
			} else {
				dFormat = new DecimalFormat("###,###,##0.00");
			}
			// The symbols start from the default locale, so in this branch the decimal separator
			// follows the JVM locale; only the grouping separator is forced.
			DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();
			sym.setGroupingSeparator(',');
			dFormat.setDecimalFormatSymbols(sym);
		} else {
			if (dollarSign) {
				dFormat = new DecimalFormat("###,###,##0.00$");
			} else {
				dFormat = new DecimalFormat("###,###,##0.00");
			}
			DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();
			sym.setDecimalSeparator(',');
			sym.setGroupingSeparator(' ');
			dFormat.setDecimalFormatSymbols(sym);
		}
		// The format is built even for a null value; in that case the map is left unchanged.
		if (value != null) {
			map.put(key, dFormat.format(value) + defaultCurrency);
		}
	}
}
