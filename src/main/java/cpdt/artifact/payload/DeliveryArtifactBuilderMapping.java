/*
 * Holds one map from delivery artifact types to their builders, as a unit for
 * DeliveryArtifactBuilders to merge; the map reference is stored and returned as passed, not
 * copied.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.DeliveryArtifactType;
import cpdt.domain.dr.DeliveryRequest;

import java.util.Map;

public class DeliveryArtifactBuilderMapping
{
    private final Map<? extends DeliveryArtifactType,ArtifactBuilder<DeliveryRequest>> map;
    
    public DeliveryArtifactBuilderMapping( Map<? extends DeliveryArtifactType,ArtifactBuilder<DeliveryRequest>> map )
    {
        this.map = map;
    }
    
    public Map<? extends DeliveryArtifactType,ArtifactBuilder<DeliveryRequest>> getMap()
    {
        return this.map;
    }
    
}
