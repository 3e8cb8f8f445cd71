/*
 * Artifact finder fixed to delivery artifact types and delivery requests.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.DeliveryArtifactType;
import cpdt.domain.dr.DeliveryRequest;

public interface DeliveryArtifactFinder extends ArtifactFinder<DeliveryArtifactType,DeliveryRequest>
{
    
}
