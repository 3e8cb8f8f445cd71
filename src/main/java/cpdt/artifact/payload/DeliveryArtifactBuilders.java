/*
 * Lookup from delivery artifact type to builder, filled by merging DeliveryArtifactBuilderMapping
 * instances.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.DeliveryArtifactType;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.util.Lookup;

import java.util.HashMap;
import java.util.Map;

public class DeliveryArtifactBuilders implements Lookup<DeliveryArtifactType,ArtifactBuilder<DeliveryRequest>>
{
    private final Map<DeliveryArtifactType,ArtifactBuilder<DeliveryRequest>> map = new HashMap<DeliveryArtifactType,ArtifactBuilder<DeliveryRequest>>();
    
    /**
     * Mappings are merged in array order, so when two mappings name the same type, the later
     * builder replaces the earlier one.
     */
    public void setDeliveryArtifactBuilders( DeliveryArtifactBuilderMapping[] mappings )
    {
        for ( DeliveryArtifactBuilderMapping m : mappings )
        {
            this.map.putAll( m.getMap() );
        }
    }
    
    @Override
    public ArtifactBuilder<DeliveryRequest> get( DeliveryArtifactType key )
    {
        // Returns null for a type that no mapping supplied.
        return map.get( key );
    }

    /**
     * keys and values expose live views of the map, iterated in HashMap order, which is
     * unspecified.
     */
    public Iterable<DeliveryArtifactType> keys()
    {
        return map.keySet();
    }

    public Iterable<ArtifactBuilder<DeliveryRequest>> values()
    {
        return map.values();
    }

}
