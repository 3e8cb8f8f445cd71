/*
 * Runs DeliveryArtifactFinderImpl over the fixed parts from DeliveryParts and compares the exact
 * XML and PDFBox output. It covers type order, grouping of specs by builder, zero-copy and
 * unlisted types, ids without an id maker, a missing builder, and rule lookup by category and
 * type.
 */
package cpdt.artifact.payload;

import static cpdt.artifact.payload.DeliveryParts.LETTER;
import static cpdt.artifact.payload.DeliveryParts.PARCEL;
import static cpdt.artifact.payload.DeliveryParts.toXml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cpdt.artifact.model.PDFBoxArtifact;
import cpdt.artifact.payload.DeliveryParts.Type;
import cpdt.artifact.rules.ArtifactRuleSets;
import cpdt.artifact.rules.ArtifactRuleType;
import cpdt.domain.dr.DeliveryRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class DeliveryArtifactFinderImplTest
{
    private final DeliveryArtifactFinder finder = DeliveryParts.finder();
    /**
     * A plain DeliveryRequest is enough because DeliveryParts' rules and builders never cast it.
     */
    private final DeliveryRequest parcel = new DeliveryRequest( PARCEL );

    private static String spec( String style, String paper, int copies, int ordinal )
    {
        return "<artifact-spec copies=\"" + copies + "\" ordinal=\"" + ordinal + "\" paper=\"" + paper + "\" style=\"" + style + "\"/>";
    }

    /**
     * The builder's data appears once per group, after all of that group's specs.
     */
    private static String group( String builder, String... specs )
    {
        return "<artifact-group><artifact-specs>" + String.join( "", specs ) + "</artifact-specs><artifact-data><builder>" + builder + "</builder></artifact-data></artifact-group>";
    }

    @Test
    void artifactTypesComeFromTheDeliveryRulesOfTheRequestCategory()
    {
        List<Object> types = new ArrayList<>();
        finder.getArtifactTypes( parcel ).forEach( types::add );
        // NOTICE_PP is listed even though it has 0 copies. EXTRA_PP is not listed, because it
        // appears only in PARCEL's induction rules.
        assertEquals( List.of( Type.LABEL_TP, Type.FORM_PP, Type.RECEIPT_S3_BY_5, Type.NOTICE_PP ), types );
    }

    @Test
    void artifactSetGroupsSpecsByBuilderWithTheBuilderDataOncePerGroup() throws Exception
    {
        // RECEIPT joins LABEL in builder A's group even though FORM, built by B, lies between them
        // in rule order. Each spec keeps its own type's ordinal.
        assertEquals( "<artifact-set>"
                + group( "A", spec( "LABEL_TP@P1", "TP", 1, 0 ), spec( "RECEIPT_S3_BY_5@P1", "S3_BY_5", 3, 2 ) )
                + group( "B", spec( "FORM_PP@P1", "PP", 2, 1 ) ) + "</artifact-set>",
                toXml( finder.getAllArtifactSetSource( parcel, Locale.CANADA ) ) );
    }

    @Test
    void chosenTypesWithZeroOrNoCopiesAreLeftOut() throws Exception
    {
        // NOTICE_PP has 0 copies and EXTRA_PP has no count in the delivery rules, so only
        // RECEIPT_S3_BY_5 is built.
        assertEquals( "<artifact-set>" + group( "A", spec( "RECEIPT_S3_BY_5@P1", "S3_BY_5", 3, 2 ) ) + "</artifact-set>",
                toXml( finder.getArtifactSetSource( parcel, List.of( Type.RECEIPT_S3_BY_5, Type.NOTICE_PP, Type.EXTRA_PP ), Locale.CANADA ) ) );
    }

    @Test
    void withoutAnIdMakerIdsComeFromTheTypeAlone() throws Exception
    {
        // LETTER has no id maker, so the style is the bare type name with no @ part.
        assertEquals( "<artifact-set>" + group( "A", spec( "LABEL_TP", "TP", 1, 0 ) ) + "</artifact-set>",
                toXml( finder.getAllArtifactSetSource( new DeliveryRequest( LETTER ), Locale.CANADA ) ) );
    }

    @Test
    void aTypeWithoutBuilderFailsThePayload()
    {
        // One unbuilt type fails the whole call, even though LABEL_TP has a builder.
        assertThrows( ArtifactPayloadException.class,
                () -> finder.getArtifactSetSource( parcel, List.of( Type.LABEL_TP, Type.UNBUILT_TP ), Locale.CANADA ) );
    }

    @Test
    void pdfBoxArtifactsAreOnePerSpecWithTheBuilderValues()
    {
        List<String> artifacts = new ArrayList<>();
        for ( PDFBoxArtifact a : finder.getAllArtifactSetPDFBoxArtifacts( parcel, Locale.CANADA_FRENCH ) )
            artifacts.add( a.getTemplateName() + " " + a.getDynamicValues() + " x" + a.getCopies() + " " + a.getPaper() );
        // There is one artifact per spec, in group order, with A's two before B's. Each carries
        // the values map for its own paper and the request locale.
        assertEquals( List.of(
                "LABEL_TP {builder=A, locale=fr_CA, paper=TP} x1 TP",
                "RECEIPT_S3_BY_5 {builder=A, locale=fr_CA, paper=S3_BY_5} x3 S3_BY_5",
                "FORM_PP {builder=B, locale=fr_CA, paper=PP} x2 PP" ), artifacts );
    }

    @Test
    void ruleSetsFindRulesByCategoryAndType()
    {
        ArtifactRuleSets ruleSets = DeliveryParts.ruleSets();
        // get with the category alone returns the first rules registered for PARCEL, which are the
        // induction ones. LETTER has no induction rules, so that lookup throws.
        assertSame( ArtifactRuleType.INDUCTION_DOCUMENT, ruleSets.get( PARCEL ).getRuleType() );
        assertSame( ArtifactRuleType.DELIVERY_ARTIFACT, ruleSets.get( PARCEL, ArtifactRuleType.DELIVERY_ARTIFACT ).getRuleType() );
        assertThrows( RuntimeException.class, () -> ruleSets.get( LETTER, ArtifactRuleType.INDUCTION_DOCUMENT ) );
    }
}
