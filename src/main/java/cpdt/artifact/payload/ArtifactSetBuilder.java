/*
 * Builds the XML payload as a DOM tree: an artifact-set root with one artifact-group per builder,
 * each holding artifact-specs and artifact-data children.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.ArtifactSpec;
import cpdt.artifact.model.ArtifactType;
import cpdt.artifact.util.XmlBuilderUtil;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

class ArtifactSetBuilder
{
    private final Element artifactSet;
    
    public ArtifactSetBuilder()
    {
        Document document;
        
        // A parser setup failure is rethrown unchecked as ArtifactPayloadException, so callers
        // need not handle it.
        try {  document = XmlBuilderUtil.createDocument();  } catch ( ParserConfigurationException pce ) { throw new ArtifactPayloadException( pce ); }
        
        artifactSet = document.createElement( "artifact-set" );
        document.appendChild( artifactSet );
    }
    
    public Element addArtifactGroup()
    {
        return XmlBuilderUtil.addElement( artifactSet, "artifact-group" );
    }

    /**
     * The static helpers work on whatever element they are given, so they need no reference to
     * this builder's document.
     */
    public static Element addArtifactData( Element artifactGroup )
    {
        return XmlBuilderUtil.addElement( artifactGroup, "artifact-data" );
    }
    
    public static Element addArtifactSpecs( Element artifactGroup )
    {
        return XmlBuilderUtil.addElement( artifactGroup, "artifact-specs" );
    }
    
    public static <T extends ArtifactType> void addArtifactSpec( Element artifactSpecs, ArtifactSpec<T> artifactSpec )
    {
        Element artifact = XmlBuilderUtil.addElement( artifactSpecs, "artifact-spec" );
        
        // Each spec becomes attributes: style from its id's toString, paper from the paper type's
        // name, and copies and ordinal as decimal strings.
        artifact.setAttribute( "style", artifactSpec.getId().toString() );
        artifact.setAttribute( "paper", artifactSpec.getPaperType().name() );
        artifact.setAttribute( "copies", String.valueOf( artifactSpec.getCopies() ) );
        artifact.setAttribute( "ordinal", String.valueOf( artifactSpec.getOrdinal() ) );
    }
    
    public Source getSource()
    {
        // The Source wraps the whole owner document, so it reflects every group added before this
        // call.
        return XmlBuilderUtil.getSource( this.artifactSet.getOwnerDocument() );
    }

}
