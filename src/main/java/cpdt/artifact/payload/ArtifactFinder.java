/*
 * Contract for finding a domain object's artifacts: which artifact types apply to it, and their
 * payload as an XML Source or as a list of PDFBoxArtifact objects.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.ArtifactType;
import cpdt.artifact.model.PDFBoxArtifact;

import java.util.List;
import java.util.Locale;

import javax.xml.transform.Source;

public interface ArtifactFinder<T extends ArtifactType,D>
{
    public Iterable<T> getArtifactTypes( D d );
    
    public Source getArtifactSetSource( D d, Iterable<T> artifactTypes, Locale locale );

    public Source getAllArtifactSetSource( D d, Locale locale );

	public List<PDFBoxArtifact> getAllArtifactSetPDFBoxArtifacts( D d, Locale locale );
	
}
