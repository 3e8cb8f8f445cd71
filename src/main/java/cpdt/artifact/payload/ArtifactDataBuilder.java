/*
 * Creates a fresh DOM document with an "artifact-data" root at construction, exposes that root for
 * builders to fill, and wraps its owning document as a Source.
 */
package cpdt.artifact.payload;

import cpdt.artifact.util.XmlBuilderUtil;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ArtifactDataBuilder {
    
    private final Element artifactData;
    
    public ArtifactDataBuilder() {
    	Document document;
        try {
            // create new document
        	document = XmlBuilderUtil.createDocument();
        } catch (ParserConfigurationException pce) {
            // A parser configuration failure is rethrown as ArtifactPayloadException, so the
            // constructor declares no checked exception.
            throw new ArtifactPayloadException(pce);
        }
        
        artifactData = document.createElement("artifact-data");
        document.appendChild(artifactData);
    }
    
    public Element getDataRoot() {
        return artifactData;
    }
    
    public Source getSource() {
        // Wraps the whole owning document, so everything added under getDataRoot is included.
        return XmlBuilderUtil.getSource(artifactData.getOwnerDocument());
    }
}
