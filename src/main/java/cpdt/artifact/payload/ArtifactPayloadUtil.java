/*
 * Turns a set of artifact types and a copy count for each type into a payload, either an XML
 * artifact-set Source or a list of PDFBoxArtifact objects. Each public method first groups the
 * wanted types by the builder that renders them, keeping the order in which builders first appear,
 * and then walks those groups once. A builder comes either from a per-type lookup or from one
 * fixed builder, depending on which constructor was used. Types with a missing or non-positive
 * copy count are logged and left out, while a type with no builder aborts the whole call.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.ArtifactId;
import cpdt.artifact.model.ArtifactIdMaker;
import cpdt.artifact.model.ArtifactSpec;
import cpdt.artifact.model.ArtifactType;
import cpdt.artifact.model.PDFBoxArtifact;
import cpdt.util.Lookup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.transform.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

class ArtifactPayloadUtil<T extends ArtifactType, D>
{
    private final Logger logger = LoggerFactory.getLogger( this.getClass() );

    /**
     * Exactly one of these two fields is set, by whichever constructor was used; the other stays
     * null.
     */
    private Lookup<T,ArtifactBuilder<D>> artifactBuilders;
    private ArtifactBuilder<D> artifactBuilder;
    
    ArtifactPayloadUtil( Lookup<T,ArtifactBuilder<D>> artifactBuilders )
    {
        this.artifactBuilders = artifactBuilders;
    }
    
    ArtifactPayloadUtil( ArtifactBuilder<D> artifactBuilder )
    {
        this.artifactBuilder = artifactBuilder;
    }
    
    /**
     * Without an id maker, each spec gets an ArtifactId built straight from its type.
     */
    Source getArtifactSetSource( D d, Iterable<T> artifactTypes, Map<T,Integer> artifactTypeCopies, Locale locale )
    {
        return generatePayload( d, getArtifactGroups( d, artifactTypes, artifactTypeCopies, null ), locale );
    }
    
    Source getArtifactSetSource( D d, Iterable<T> artifactTypes, Map<T,Integer> artifactTypeCopies, ArtifactIdMaker<D> idMaker , Locale locale )
    {
        return generatePayload( d, getArtifactGroups( d, artifactTypes, artifactTypeCopies, idMaker ), locale );
    }
    
    List<PDFBoxArtifact> getArtifactSetPDFBoxArtifacts( D d, Iterable<T> artifactTypes, Map<T,Integer> artifactTypeCopies, Locale locale )
    {
        return generatePDFBoxPayload( d, getArtifactGroups( d, artifactTypes, artifactTypeCopies, null ), locale );
    }
    
    List<PDFBoxArtifact> getArtifactSetPDFBoxArtifacts( D d, Iterable<T> artifactTypes, Map<T,Integer> artifactTypeCopies, ArtifactIdMaker<D> idMaker , Locale locale )
    {
        return generatePDFBoxPayload( d, getArtifactGroups( d, artifactTypes, artifactTypeCopies, idMaker ), locale );
    }
    
    /**
     * Returns a map from builder to specs. Example: types A, B and C, where A and C map to builder
     * X and B maps to builder Y, with copies {A=2, B=0, C=1}, give {X=[A x2, C x1]}; B is logged
     * at info level and Y gets no entry, so it is never asked for data.
     */
    private Map<ArtifactBuilder<D>,List<ArtifactSpec<T>>> getArtifactGroups( D d, Iterable<T> artifactTypes, Map<T,Integer> artifactTypeCopies, ArtifactIdMaker<D> artifactIdMaker )
    {
        // LinkedHashMap keeps groups in the order their builder first appears, which fixes the
        // order of groups in the output.
        Map<ArtifactBuilder<D>,List<ArtifactSpec<T>>> artifactGroups = new LinkedHashMap<ArtifactBuilder<D>,List<ArtifactSpec<T>>>();
        
        for ( T artifactType : artifactTypes )
        {
            ArtifactBuilder<D> builder = null;
            if ( this.artifactBuilders != null )
                builder = this.artifactBuilders.get( artifactType );
            
            // When a single builder was given, it overrides any lookup result.
            if ( this.artifactBuilder != null )
                builder = this.artifactBuilder;
            
            // A type that the lookup does not know stops the whole payload instead of being
            // skipped.
            if ( builder == null )
                throw new ArtifactPayloadException( "No artifact builder is defined for " + artifactType );
            
            // A type missing from the copies map yields null here and falls into the warn branch
            // below.
            Integer copies = artifactTypeCopies.get( artifactType );
            if ( copies != null )
            {
                int copiesValue = copies;
                // Zero or negative counts drop the type; a group is only created inside this
                // branch, so a builder with no positive-count type never appears.
                if ( copiesValue > 0 )
                {
                    if ( artifactGroups.get( builder ) == null )
                        artifactGroups.put( builder, new LinkedList<ArtifactSpec<T>>() );
                    
                    List<ArtifactSpec<T>> artifactSpecList = artifactGroups.get( builder );
                    
                    ArtifactId artifactId;
                    
                    if ( artifactIdMaker == null )
                    {
                        artifactId = new ArtifactId( artifactType );
                    }
                    else
                    {
                        artifactId = artifactIdMaker.getArtifactId( artifactType , d );
                    }
                    
                    ArtifactSpec<T> artifactSpec = new ArtifactSpec<T>( artifactId , artifactType , copiesValue );
                    artifactSpecList.add( artifactSpec );
                }
                else
                {
                    logger.info( "Determined number of 'copies' is zero for: {}", artifactType );
                }
            }
            else
            {
                logger.warn( "Determined number of 'copies' is 'null' for: {}", artifactType  );
                // ignore
            }
        }
        
        return artifactGroups;
    }
    
    /**
     * Each group becomes one artifact-group element holding its specs first, then the data that
     * its builder writes once for the whole group, so several specs share one data block.
     */
    private Source generatePayload( D d, Map<ArtifactBuilder<D>,List<ArtifactSpec<T>>> artifactGroups, Locale locale )
    {
        ArtifactSetBuilder asb = new ArtifactSetBuilder();
        
        for ( Map.Entry<ArtifactBuilder<D>,List<ArtifactSpec<T>>> e : artifactGroups.entrySet() )
        {
            Element artifactGroup = asb.addArtifactGroup();
            
            // add the artifact specs for the group of artifacts
            {
                Element artifactSpecs = asb.addArtifactSpecs( artifactGroup );
                
                List<ArtifactSpec<T>> artifactSpecList = e.getValue();
                
                for ( ArtifactSpec<T> artifactSpec : artifactSpecList )
                {
                    asb.addArtifactSpec( artifactSpecs, artifactSpec );
                }
            }
            
            // add the actual data for the group of artifacts
            {
                Element artifactData = asb.addArtifactData( artifactGroup );
                
                ArtifactBuilder<D> builder = e.getKey();
                
                builder.addArtifactData( artifactData, d, locale );
            }
        }
        
        return asb.getSource();
    }
    
    /**
     * Unlike the XML path, the builder is asked for a value map once per spec, keyed by that
     * spec's paper type, and each spec becomes its own PDFBoxArtifact.
     */
    private List<PDFBoxArtifact> generatePDFBoxPayload( D d, Map<ArtifactBuilder<D>,List<ArtifactSpec<T>>> artifactGroups, Locale locale )
    {
        List<PDFBoxArtifact> list = new ArrayList<PDFBoxArtifact>();
        
        for ( Map.Entry<ArtifactBuilder<D>,List<ArtifactSpec<T>>> e : artifactGroups.entrySet() )
        {
            ArtifactBuilder<D> builder = e.getKey();
            
            List<ArtifactSpec<T>> artifactSpecList = e.getValue();

            for ( ArtifactSpec<T> artifactSpec : artifactSpecList )
            {
                PDFBoxArtifact a = new PDFBoxArtifact( 
                        artifactSpec.getId().getArtifactTypeName(),
                        builder.getArtifactValuesMap( d, artifactSpec.getPaperType(), locale ),
                        artifactSpec.getCopies(),
                        artifactSpec.getPaperType()
                );
                
                // add to list
                list.add( a );
            }
        }
        
        return list;
    }
    
}
