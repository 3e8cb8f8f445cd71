package cpdt.util.xml;

import java.io.InputStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Applies an XSLT stylesheet, compiled once when the transformer is created.
 */
public class XsltXmlTransformer implements XmlTransformer {

	private final Templates templates;

	/**
	 * A missing or invalid stylesheet fails here, unchecked.
	 */
	public XsltXmlTransformer(InputStream stylesheet) {
		try {
			// Templates are compiled once and can be shared across threads. Each Transformer is
			// not thread-safe, so one is made per call.
			this.templates = TransformerFactory.newInstance().newTemplates(new StreamSource(stylesheet));
		} catch (TransformerException e) {
			// Wrapped so callers handle no checked exception. The cause is kept.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void transform(Source source, Result result) {
		try {
			// A new Transformer per call, so concurrent transforms share no state.
			this.templates.newTransformer().transform(source, result);
		} catch (TransformerException e) {
			throw new IllegalStateException(e);
		}
	}
}
