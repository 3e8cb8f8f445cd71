/*
 * Finds delivery artifacts for a DeliveryRequest by combining collaborators passed in at
 * construction. The request's category selects both the delivery-artifact rule set and the id
 * maker; the rule set's determineArtifacts result maps each type to its copy count. The builders
 * lookup is handed once to ArtifactPayloadUtil. Each payload method asks the rules for that map
 * and passes it, with the id maker, to the util.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.ArtifactIdMaker;
import cpdt.artifact.model.DeliveryArtifactIdMakers;
import cpdt.artifact.model.DeliveryArtifactType;
import cpdt.artifact.model.PDFBoxArtifact;
import cpdt.artifact.rules.ArtifactRuleSets;
import cpdt.artifact.rules.ArtifactRuleType;
import cpdt.artifact.rules.ArtifactRules;
import cpdt.domain.dr.DeliveryRequest;

import java.util.List;
import java.util.Locale;

import javax.xml.transform.Source;

public class DeliveryArtifactFinderImpl implements DeliveryArtifactFinder
{
    /**
     * Created with the lookup constructor, so each type's builder is found through the builders
     * lookup.
     */
    private final ArtifactPayloadUtil<DeliveryArtifactType,DeliveryRequest> util;
    private final ArtifactRuleSets artifactRuleSets;
    private final DeliveryArtifactIdMakers idMakers;
    
    public DeliveryArtifactFinderImpl( ArtifactRuleSets artifactRuleSets, DeliveryArtifactIdMakers idMakers, DeliveryArtifactBuilders artifactBuilders )
    {
        this.artifactRuleSets = artifactRuleSets;
        this.idMakers = idMakers;
        util = new ArtifactPayloadUtil<>( artifactBuilders );
    }

    @Override
    public Iterable<DeliveryArtifactType> getArtifactTypes( DeliveryRequest dr )
    {
        ArtifactRules<DeliveryRequest, DeliveryArtifactType> rules = this.artifactRuleSets.get( dr.getCategory() , ArtifactRuleType.DELIVERY_ARTIFACT );
        rules.determineArtifacts( dr );
        // The applicable types are the keys of the rules' type-to-copies map.
        return rules.determineArtifacts( dr ).keySet();
    }
    
    @Override
    public Source getArtifactSetSource( DeliveryRequest dr, Iterable<DeliveryArtifactType> artifactTypes, Locale locale )
    {
        ArtifactIdMaker<DeliveryRequest> idMaker = this.idMakers.get( dr.getCategory() );
        
        ArtifactRules<DeliveryRequest, DeliveryArtifactType> rules = this.artifactRuleSets.get( dr.getCategory() , ArtifactRuleType.DELIVERY_ARTIFACT );
        
        // Callers choose the types, but copy counts still come from the rules, so a requested type
        // that the rules do not return has null copies and is dropped with a warning.
        return this.util.getArtifactSetSource( dr, artifactTypes, rules.determineArtifacts( dr ), idMaker, locale );
    }

    @Override
    public Source getAllArtifactSetSource( DeliveryRequest dr, Locale locale )
    {
        ArtifactRules<DeliveryRequest, DeliveryArtifactType> rules = this.artifactRuleSets.get( dr.getCategory() , ArtifactRuleType.DELIVERY_ARTIFACT );
        
        // Uses every type the rules return, each with its rule-derived copy count.
        Iterable<DeliveryArtifactType> artifactTypes = rules.determineArtifacts( dr ).keySet();
        ArtifactIdMaker<DeliveryRequest> idMaker = this.idMakers.get( dr.getCategory() );
        return this.util.getArtifactSetSource( dr, artifactTypes, rules.determineArtifacts( dr ), idMaker, locale );
    }
    
    @Override
    public List<PDFBoxArtifact> getAllArtifactSetPDFBoxArtifacts( DeliveryRequest dr, Locale locale )
    {
        ArtifactRules<DeliveryRequest, DeliveryArtifactType> rules = this.artifactRuleSets.get( dr.getCategory() , ArtifactRuleType.DELIVERY_ARTIFACT );
        
        Iterable<DeliveryArtifactType> artifactTypes = rules.determineArtifacts( dr ).keySet();
        ArtifactIdMaker<DeliveryRequest> idMaker = this.idMakers.get( dr.getCategory() );
        // Same inputs as getAllArtifactSetSource, but produces PDFBoxArtifact objects instead of
        // XML.
        return this.util.getArtifactSetPDFBoxArtifacts( dr, artifactTypes, rules.determineArtifacts( dr ), idMaker, locale );
    }
}
