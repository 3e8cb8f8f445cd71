package cpdt.util.xml;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Node;

/**
 * XML transformation helpers.
 */
public class XmlTransformUtils {

	// no instances required, enforce via private constructor
	private XmlTransformUtils() {
	}

	/**
	 * Copies the content of the source into the given DOM node, such as an empty Document.
	 */
	public static void sourceToDomNode(Source source, Node node) throws TransformerException {
		// An identity transform: the content is copied unchanged. A new factory is made per call,
		// and failures surface as the checked TransformerException.
		TransformerFactory.newInstance().newTransformer().transform(source, new DOMResult(node));
	}
}
