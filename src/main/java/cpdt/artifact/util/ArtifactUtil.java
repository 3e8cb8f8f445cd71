package cpdt.artifact.util;

import cpdt.artifact.model.Artifact;
import cpdt.artifact.model.PaperSize;
import cpdt.util.xml.XmlTransformUtils;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Artifact utility methods.
 */
public class ArtifactUtil {

	// shared factory, reused for every document created here
	private static final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

	//@formatter:off
	private static final String ARTIFACT_GROUP	= "artifact-group";
	private static final String ARTIFACT_SPEC 	= "artifact-spec";
	private static final String ARTIFACT_DATA 	= "artifact-data";
	private static final String STYLE			= "style";
	private static final String COPIES			= "copies";
	private static final String PAPER			= "paper";
	private static final String ORDINAL			= "ordinal";
	//@formatter:on

	// no instances required, enforce via private constructor
	private ArtifactUtil() {
	}

	/**
	 * Extract the artifacts and their data from the given XML Source.
	 *
	 * @param xmlArtifactSet
	 *            the XML Source containing the artifacts.
	 * @param requestedPaper
	 *            can be null in which case all artifacts returned regardless of
	 *            their paper attribute, otherwise only the artifacts of the
	 *            specified paper are returned.
	 */
	public static SortedSet<Artifact> extractArtifacts(Source xmlArtifactSet, PaperSize requestedPaper) {

		// A TreeSet needs Artifact to be Comparable. Artifacts that compare as equal are kept only
		// once, and the result comes back in sorted order rather than document order.
		SortedSet<Artifact> result = new TreeSet<Artifact>();
		Document fullDoc = createArtifactSetDocument(xmlArtifactSet);
		// getElementsByTagName searches all descendants, so groups nested at any depth are
		// included.
		NodeList groups = fullDoc.getElementsByTagName(ARTIFACT_GROUP);
		// for each artifact-group ...
		for (int gi = 0; gi < groups.getLength(); gi++) {
			Element group = (Element) groups.item(gi);
			// Only the first artifact-data of each group is used. If a group has none, item(0)
			// returns null and importNode fails.
			Element data = (Element) group.getElementsByTagName(ARTIFACT_DATA).item(0);
			// create a Source for this artifact-group's artifact-data
			Source source = createSourceForElement(data);
			// Every spec in the group shares the one Source built above.
			NodeList specs = group.getElementsByTagName(ARTIFACT_SPEC);
			// for each artifact-spec ...
			for (int si = 0; si < specs.getLength(); si++) {
				Element spec = (Element) specs.item(si);
				String style = spec.getAttribute(STYLE);
				String copies = spec.getAttribute(COPIES);
				String paper = spec.getAttribute(PAPER);
				// getAttribute returns an empty string for a missing attribute, never null.
				String ordinal = spec.getAttribute(ORDINAL);
				Artifact artifact = new Artifact(style, ordinal, source, copies, paper);
				// if paper not specified as search criteria or matched, add to
				// result
				if (requestedPaper == null || requestedPaper.equals(artifact.getPaper())) {
					result.add(artifact);
				}
			}// for each artifact-spec
		}// for each artifact-group

		return result;
	}

	private static Document createArtifactSetDocument(Source xmlArtifactSet) {
		// create a Document
		Document doc = createDocument();
		// put the given artifactSet Source in it
		try {
			// The transform fills the empty document. A failure is rethrown unchecked, so callers
			// see no checked exception.
			XmlTransformUtils.sourceToDomNode(xmlArtifactSet, doc);
			return doc;
		} catch (TransformerException e) {
			throw new RuntimeException(e);// unrecoverable
		}
	}

	private static Source createSourceForElement(Element element) {
		Document doc = createDocument();
		// importing will create a good structure for the new document
		Node importedElement = doc.importNode(element, true);
		doc.appendChild(importedElement);
		return new DOMSource(doc);
	}

	/**
	 * Create an empty Document
	 */
	private static Document createDocument() {
		try {
			// create an empty document with a new DocumentBuilder from the
			// shared factory
			return factory.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new RuntimeException(e);// unrecoverable
		}
	}
}
