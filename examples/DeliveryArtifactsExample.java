/*
 * Wires one product category into the library and runs it on a domestic parcel. ParcelRules
 * decides the copies per artifact type, ParcelBuilder writes each group's XML data and each PDFBox
 * artifact's value map, and ParcelIdMaker names each artifact. main registers them in
 * ArtifactRuleSets, DeliveryArtifactBuilders and DeliveryArtifactIdMakers, then hands those three
 * to DeliveryArtifactFinderImpl. It prints the chosen types, the artifact-set XML, the PDFBox
 * artifacts, the artifacts parsed back from that XML, and the XML after
 * PayloadModifier.setReprint.
 */
import cpdt.artifact.l10n.L10n;
import cpdt.artifact.l10n.L10nImpl;
import cpdt.artifact.model.*;
import cpdt.artifact.payload.*;
import cpdt.artifact.rules.ArtifactRuleSets;
import cpdt.artifact.rules.ArtifactRuleType;
import cpdt.artifact.rules.ArtifactRules;
import cpdt.artifact.util.ArtifactUtil;
import cpdt.artifact.util.XmlBuilderUtil;
import cpdt.domain.common.*;
import cpdt.domain.dr.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.*;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.springframework.context.support.StaticMessageSource;
import org.w3c.dom.Element;

/**
 * Works out and builds the printed artifacts of one parcel. Everything up to main is the caller's
 * part: artifact types, rules, a builder and an id maker for one product category.
 */
public class DeliveryArtifactsExample {

    /**
     * The type enum, the rules, the id maker and each request all report this one category.
     * ProductCategory equality is by class and text, so another ProductCategory("PARCEL") equals
     * this one.
     */
    static final ProductCategory PARCEL = new ProductCategory("PARCEL");

    /**
     * Each name ends in the paper name (TP, PP, S3_BY_5) that getPaper passes to
     * PaperSize.getPaperSize. ArtifactIdTest shows that a type name without such an ending makes
     * ArtifactSpec throw.
     */
    enum ParcelArtifact implements DeliveryArtifactType {
        SHIPPING_LABEL_TP, CUSTOMS_FORM_PP, RECEIPT_S3_BY_5;
        public String getName() { return name(); }
        public PaperSize getPaper() { return PaperSize.getPaperSize(this); }
        /**
         * The finder writes this as the spec's ordinal attribute, so reordering the constants
         * changes the ordinals in the XML.
         */
        public int getOrdinal() { return ordinal(); }
        public ProductCategory getProductCategory() { return PARCEL; }
    }

    /** The caller's request: the library reads only its category, the builder the rest. */
    static class ParcelRequest extends DeliveryRequest {
        final String product;
        final MailingAddress destination;
        final BigDecimal weightInGrams;
        final DeliverySpecification spec;

        ParcelRequest(String product, MailingAddress destination, BigDecimal weightInGrams, DeliverySpecification spec) {
            super(PARCEL);
            this.product = product;
            this.destination = destination;
            this.weightInGrams = weightInGrams;
            this.spec = spec;
        }
    }

    /** One label, customs forms only abroad (none here), one receipt. */
    static class ParcelRules implements ArtifactRules<DeliveryRequest, DeliveryArtifactType> {
        public Map<DeliveryArtifactType, Integer> determineArtifacts(DeliveryRequest input) {
            // Because of the cast, every request of this category must be a ParcelRequest, or a
            // ClassCastException follows. A null country counts as abroad, since
            // CANADA.equals(null) is false. In main the country is CANADA, so abroad is false.
            boolean abroad = !CountryCode.CANADA.equals(((ParcelRequest) input).destination.getCountry());
            Map<DeliveryArtifactType, Integer> copies = new LinkedHashMap<>();
            copies.put(ParcelArtifact.SHIPPING_LABEL_TP, 1);
            // For the domestic request this is 0. DeliveryArtifactFinderImplTest shows that the
            // type is still listed by getArtifactTypes, but a zero count leaves it out of the
            // artifact set and the PDFBox list.
            copies.put(ParcelArtifact.CUSTOMS_FORM_PP, abroad ? 2 : 0);
            copies.put(ParcelArtifact.RECEIPT_S3_BY_5, 1);
            return copies;
        }
        public ProductCategory getCategory() { return PARCEL; }
        public ArtifactRuleType getRuleType() { return ArtifactRuleType.DELIVERY_ARTIFACT; }
    }

    /**
     * One instance builds all three types. Because the finder groups specs by builder, they share
     * one artifact-group whose data this writes once.
     */
    static class ParcelBuilder implements ArtifactBuilder<DeliveryRequest> {
        private final L10n l10n;

        ParcelBuilder(L10n l10n) { this.l10n = l10n; }

        public void addArtifactData(Element data, DeliveryRequest input, Locale locale) {
            ParcelRequest parcel = (ParcelRequest) input;
            XmlBuilderUtil.addElement(data, "reprint", false);
            ArtifactBuilderUtil.addAddressWithoutCountry(XmlBuilderUtil.addElement(data, "destination"), parcel.destination);
            // Grams are written as kilograms, so 1500 becomes 1.5.
            ArtifactBuilderUtil.addWeightElement(data, "weight", parcel.weightInGrams);
            ArtifactBuilderUtil.addAllOptionElements(data, parcel.spec, l10n);
        }

        /**
         * The TreeMap keeps keys sorted as city, price, weight. With the true flag, 1500 grams
         * reads 1.500 kg. The fixed 1234.5 price reads $1,234.50 in Locale.CANADA, as
         * ArtifactBuilderUtilTest shows for the same calls.
         */
        public Map<String, String> getArtifactValuesMap(DeliveryRequest input, PaperSize paperSize, Locale locale) {
            ParcelRequest parcel = (ParcelRequest) input;
            Map<String, String> values = new TreeMap<>();
            XmlBuilderUtil.addMapIfNotNull(values, "city", parcel.destination.getCity());
            ArtifactBuilderUtil.addMapWeightElement(values, "weight", parcel.weightInGrams, true);
            XmlBuilderUtil.addMapDollarAmount(values, "price", new BigDecimal("1234.5"), locale);
            return values;
        }
    }

    static class ParcelIdMaker implements ArtifactIdMaker<DeliveryRequest> {
        public ArtifactId getArtifactId(ArtifactType type, DeliveryRequest data) {
            return new ArtifactId(type, new ProductId(((ParcelRequest) data).product));
        }
        public ProductCategory getCategory() { return PARCEL; }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        StaticMessageSource messages = new StaticMessageSource();
        messages.addMessage("option.SO", Locale.CANADA, "Signature");
        messages.addMessage("option.SO", Locale.CANADA_FRENCH, "Signature requise");
        ParcelBuilder builder = new ParcelBuilder(new L10nImpl(messages));

        ArtifactRuleSets ruleSets = new ArtifactRuleSets();
        ruleSets.setArtifactRuleSets(new ArtifactRules[] { new ParcelRules() });
        DeliveryArtifactBuilders builders = new DeliveryArtifactBuilders();
        // Every type maps to the single builder. A type left without a builder makes the payload
        // calls throw ArtifactPayloadException.
        Map<ParcelArtifact, ArtifactBuilder<DeliveryRequest>> mapping = new EnumMap<>(ParcelArtifact.class);
        for (ParcelArtifact type : ParcelArtifact.values()) {
            mapping.put(type, builder);
        }
        builders.setDeliveryArtifactBuilders(new DeliveryArtifactBuilderMapping[] { new DeliveryArtifactBuilderMapping(mapping) });
        DeliveryArtifactIdMakers idMakers = new DeliveryArtifactIdMakers();
        idMakers.setArtifactIdMakers(new ArtifactIdMaker[] { new ParcelIdMaker() });
        DeliveryArtifactFinder finder = new DeliveryArtifactFinderImpl(ruleSets, idMakers, builders);

        // The destination is Canadian, so ParcelRules gives the customs form 0 copies.
        MailingAddress to = new MailingAddress("Jane Doe", null, "123 Main St", null, "Ottawa", "ON", "K1A0B1",
                CountryCode.CANADA, "613-555-0100", null);
        DeliveryRequest request = new ParcelRequest("DOM.EP", to, new BigDecimal("1500"),
                new DeliverySpecification(List.of(new Option(new OptionCode("SO")))));

        System.out.println("Artifact types: " + finder.getArtifactTypes(request));
        String xml = toXml(finder.getAllArtifactSetSource(request, Locale.CANADA));
        System.out.println("\nArtifact-set XML:\n" + xml);
        System.out.println("\nPDFBox artifacts:");
        for (PDFBoxArtifact a : finder.getAllArtifactSetPDFBoxArtifacts(request, Locale.CANADA)) {
            System.out.println("  " + a.getTemplateName() + " x" + a.getCopies() + " on " + a.getPaper() + ": " + a.getDynamicValues());
        }
        System.out.println("\nArtifacts read back from the XML:");
        for (Artifact a : ArtifactUtil.extractArtifacts(new StreamSource(new StringReader(xml)), null)) {
            System.out.println("  " + a.getStylesheetId() + " x" + a.getCopies() + " on " + a.getPaper());
        }
        System.out.println("\nAfter PayloadModifier.setReprint:\n" + PayloadModifier.setReprint(xml));
    }

    private static String toXml(Source source) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(source, new StreamResult(out));
        return out.toString();
    }
}
