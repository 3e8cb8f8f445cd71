/*
 * Builds the fixed parts the payload tests run the finder over: two categories, an enum of
 * artifact types, rules that return preset copy counts, builders that write only their own name,
 * and an id maker for PARCEL. ruleSets() and finder() combine them into one finder for the tests.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.ArtifactId;
import cpdt.artifact.model.ArtifactIdMaker;
import cpdt.artifact.model.ArtifactType;
import cpdt.artifact.model.DeliveryArtifactIdMakers;
import cpdt.artifact.model.DeliveryArtifactType;
import cpdt.artifact.model.PaperSize;
import cpdt.artifact.rules.ArtifactRuleSets;
import cpdt.artifact.rules.ArtifactRuleType;
import cpdt.artifact.rules.ArtifactRules;
import cpdt.artifact.util.XmlBuilderUtil;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.dr.DeliveryRequest;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * The parts a caller hands in, shared by the tests: artifact types, rules, builders, an id maker.
 */
public class DeliveryParts
{
    public static final ProductCategory PARCEL = new ProductCategory( "PARCEL" );
    public static final ProductCategory LETTER = new ProductCategory( "LETTER" );

    /**
     * Every type reports PARCEL, even where LETTER rules use it. getOrdinal is the enum position,
     * which the tests see as the spec ordinal.
     */
    public enum Type implements DeliveryArtifactType
    {
        /**
         * NOTICE_PP gets 0 copies and EXTRA_PP appears only in induction rules. UNBUILT_TP has no
         * builder, and NO_PAPER has no paper ending.
         */
        LABEL_TP, FORM_PP, RECEIPT_S3_BY_5, NOTICE_PP, EXTRA_PP, UNBUILT_TP, NO_PAPER;

        public String getName() { return name(); }
        public PaperSize getPaper() { return PaperSize.getPaperSize( this ); }
        public int getOrdinal() { return ordinal(); }
        public ProductCategory getProductCategory() { return PARCEL; }
    }

    static class Rules implements ArtifactRules<DeliveryRequest, DeliveryArtifactType>
    {
        private final ProductCategory category;
        private final ArtifactRuleType ruleType;
        /**
         * Insertion order follows the constructor arguments, and the tests see that same order
         * from getArtifactTypes.
         */
        private final Map<DeliveryArtifactType, Integer> copies = new LinkedHashMap<>();

        /**
         * Arguments alternate type and count, so LABEL_TP, 1, FORM_PP, 2 gives two entries. An odd
         * count fails with ArrayIndexOutOfBoundsException at the last type. An argument of the
         * wrong kind fails with ClassCastException.
         */
        Rules( ProductCategory category, ArtifactRuleType ruleType, Object... typesAndCopies )
        {
            this.category = category;
            this.ruleType = ruleType;
            for ( int i = 0; i < typesAndCopies.length; i += 2 )
                copies.put( (Type) typesAndCopies[i], (Integer) typesAndCopies[i + 1] );
        }

        /**
         * The same map is returned for every request and the input is ignored, so these rules
         * never depend on request data.
         */
        public Map<DeliveryArtifactType, Integer> determineArtifacts( DeliveryRequest input ) { return copies; }
        public ProductCategory getCategory() { return category; }
        public ArtifactRuleType getRuleType() { return ruleType; }
    }

    /** Writes its own name as its data, and its name, the paper and the locale as its values. */
    static class Builder implements ArtifactBuilder<DeliveryRequest>
    {
        private final String name;

        Builder( String name ) { this.name = name; }

        public void addArtifactData( Element data, DeliveryRequest input, Locale locale )
        {
            // The whole data is a single builder element holding the name, A or B.
            XmlBuilderUtil.addElement( data, "builder", name );
        }

        public Map<String, String> getArtifactValuesMap( DeliveryRequest input, PaperSize paperSize, Locale locale )
        {
            // Map.of has no fixed iteration order, so the TreeMap sorts the keys to builder,
            // locale, paper and keeps the printed map stable.
            return new TreeMap<>( Map.of( "builder", name, "paper", paperSize.name(), "locale", locale.toString() ) );
        }
    }

    static class IdMaker implements ArtifactIdMaker<DeliveryRequest>
    {
        /**
         * Every id gets product P1, so LABEL_TP becomes LABEL_TP@P1.
         */
        public ArtifactId getArtifactId( ArtifactType artifactType, DeliveryRequest data ) { return new ArtifactId( artifactType, new ProductId( "P1" ) ); }
        /**
         * Only PARCEL gets an id maker. LETTER requests therefore get ids from the type alone.
         */
        public ProductCategory getCategory() { return PARCEL; }
    }

    /**
     * PARCEL: induction rules first, then delivery rules giving LABEL 1, FORM 2, RECEIPT 3 and
     * NOTICE 0 copies; LETTER: LABEL 1.
     */
    static ArtifactRuleSets ruleSets()
    {
        ArtifactRuleSets ruleSets = new ArtifactRuleSets();
        // PARCEL's induction rules come first, so get(PARCEL) alone finds them before the delivery
        // rules.
        ruleSets.setArtifactRuleSets( new ArtifactRules[] {
                new Rules( PARCEL, ArtifactRuleType.INDUCTION_DOCUMENT, Type.EXTRA_PP, 1 ),
                new Rules( LETTER, ArtifactRuleType.DELIVERY_ARTIFACT, Type.LABEL_TP, 1 ),
                new Rules( PARCEL, ArtifactRuleType.DELIVERY_ARTIFACT, Type.LABEL_TP, 1, Type.FORM_PP, 2, Type.RECEIPT_S3_BY_5, 3, Type.NOTICE_PP, 0 ) } );
        return ruleSets;
    }

    /**
     * Over those rules, builder A makes LABEL and RECEIPT, B makes FORM, NOTICE and EXTRA, UNBUILT
     * has none; only PARCEL has an id maker.
     */
    @SuppressWarnings( "unchecked" )
    public static DeliveryArtifactFinder finder()
    {
        Builder a = new Builder( "A" );
        Builder b = new Builder( "B" );
        DeliveryArtifactBuilders builders = new DeliveryArtifactBuilders();
        // UNBUILT_TP and NO_PAPER appear in neither mapping.
        builders.setDeliveryArtifactBuilders( new DeliveryArtifactBuilderMapping[] {
                new DeliveryArtifactBuilderMapping( Map.of( Type.LABEL_TP, a, Type.RECEIPT_S3_BY_5, a ) ),
                new DeliveryArtifactBuilderMapping( Map.of( Type.FORM_PP, b, Type.NOTICE_PP, b, Type.EXTRA_PP, b ) ) } );
        DeliveryArtifactIdMakers idMakers = new DeliveryArtifactIdMakers();
        idMakers.setArtifactIdMakers( new ArtifactIdMaker[] { new IdMaker() } );
        return new DeliveryArtifactFinderImpl( ruleSets(), idMakers, builders );
    }

    public static String toXml( Source source ) throws Exception
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Without the declaration, the output is just the elements and compares directly with the
        // expected strings.
        transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
        StringWriter out = new StringWriter();
        transformer.transform( source, new StreamResult( out ) );
        return out.toString();
    }
}
