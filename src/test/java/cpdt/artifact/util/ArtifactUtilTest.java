/*
 * Tests ArtifactUtil.extractArtifacts against the artifact-set source built for a parcel delivery
 * request, checking each artifact's order, copy count, paper size and group data.
 */
package cpdt.artifact.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpdt.artifact.model.Artifact;
import cpdt.artifact.model.PaperSize;
import cpdt.artifact.payload.DeliveryParts;
import cpdt.domain.dr.DeliveryRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.transform.Source;

import org.junit.jupiter.api.Test;

class ArtifactUtilTest {

	/**
	 * Renders each artifact as one comparable line: its type, copy count, paper size and the XML
	 * of its group data.
	 */
	private static List<String> extract(Source source, PaperSize paper) throws Exception {
		List<String> artifacts = new ArrayList<>();
		for (Artifact a : ArtifactUtil.extractArtifacts(source, paper)) {
			artifacts.add(a.getTypeName() + " x" + a.getCopies() + " " + a.getPaper() + " " + DeliveryParts.toXml(a.getSource()));
		}
		return artifacts;
	}

	@Test
	void artifactsAreReadBackInOrdinalOrderWithTheirGroupData() throws Exception {
		Source xml = DeliveryParts.finder().getAllArtifactSetSource(new DeliveryRequest(DeliveryParts.PARCEL), Locale.CANADA);
		String a = "<artifact-data><builder>A</builder></artifact-data>";
		String b = "<artifact-data><builder>B</builder></artifact-data>";
		// A null paper size keeps all three artifacts, and the first and third carry the same
		// group data; PP keeps only the form.
		assertEquals(List.of("LABEL_TP x1 TP " + a, "FORM_PP x2 PP " + b, "RECEIPT_S3_BY_5 x3 S3_BY_5 " + a), extract(xml, null));
		assertEquals(List.of("FORM_PP x2 PP " + b), extract(xml, PaperSize.PP));
	}
}
