/*
 * Checks that ArtifactId parses "type@product" and a bare type, and that parsed ids equal ids
 * built from a type and a ProductId. Also checks that ArtifactSpec takes its paper size from the
 * ending of the type name.
 */
package cpdt.artifact.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cpdt.artifact.payload.DeliveryParts.Type;
import cpdt.domain.common.ProductId;

import org.junit.jupiter.api.Test;

class ArtifactIdTest {

	@Test
	void parsesTypeAtProductAndABareType() {
		ArtifactId id = new ArtifactId("LABEL_TP@DOM.EP");
		assertEquals("LABEL_TP", id.getArtifactTypeName());
		assertEquals("DOM.EP", id.getProductId().toString());
		assertEquals(new ArtifactId(Type.LABEL_TP, new ProductId("DOM.EP")), id);
		ArtifactId bare = new ArtifactId("LABEL_TP");
		assertNull(bare.getProductId());
		assertEquals(new ArtifactId(Type.LABEL_TP), bare);
	}

	@Test
	void aTypeNameWithoutPaperSuffixThrows() {
		assertEquals(PaperSize.S3_BY_5, new ArtifactSpec<>(Type.RECEIPT_S3_BY_5, 1).getPaperType());
		// NO_PAPER ends in no paper name, so building its spec throws.
		assertThrows(IllegalStateException.class, () -> new ArtifactSpec<>(Type.NO_PAPER, 1));
	}
}
