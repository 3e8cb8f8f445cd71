package cpdt.util.xml;

import javax.xml.transform.Result;
import javax.xml.transform.Source;

/**
 * Transforms an XML source into a result; failures are unchecked.
 */
public interface XmlTransformer {
	/**
	 * Implementations wrap failures unchecked, as XsltXmlTransformer does with
	 * IllegalStateException.
	 */
	void transform(Source source, Result result);
}
