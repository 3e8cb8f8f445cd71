/*
 * Pins the exact XML and map text that ArtifactBuilderUtil and XmlBuilderUtil produce for weights,
 * addresses, delivery options, dates, decimals and currency amounts. Also checks that null input
 * leaves a map unchanged.
 */
package cpdt.artifact.payload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpdt.artifact.l10n.L10nImplTest;
import cpdt.artifact.util.XmlBuilderUtil;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OptionCode;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Option;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class ArtifactBuilderUtilTest
{
    @Test
    void buildsArtifactDataWithWeightAddressOptionsAndDate() throws Exception
    {
        // The data root is artifact-data, and getSource gives the whole document for toXml to
        // serialize.
        ArtifactDataBuilder builder = new ArtifactDataBuilder();
        Element data = builder.getDataRoot();
        // 1500 grams is written as 1.5 kilograms. A null weight still writes an empty element.
        ArtifactBuilderUtil.addWeightElement( data, "weight", new BigDecimal( "1500" ) );
        ArtifactBuilderUtil.addWeightElement( data, "no-weight", null );
        // The padded name is trimmed and null parts become empty elements. No country element is
        // written, and the postal code gains a space after its third character. The three width
        // values are computed from the text and pinned here as numbers.
        ArtifactBuilderUtil.addAddressWithoutCountry( XmlBuilderUtil.addElement( data, "to" ), new MailingAddress(
                " Jane Doe ", null, "1 Main St", null, "Ottawa", "ON", "K1A0B1", CountryCode.CANADA, null, null ) );
        // The option labels come from the message source in L10nImplTest.l10n().
        ArtifactBuilderUtil.addAllOptionElements( data, new DeliverySpecification( List.of( new Option( new OptionCode( "SO" ) ) ) ), L10nImplTest.l10n() );
        // Calendar months count from zero, so month 0 is January. The date is written as
        // year/month/day, with a two-digit month and day.
        XmlBuilderUtil.addElement( data, "date", new GregorianCalendar( 2026, 0, 5 ).getTime() );
        assertEquals( "<artifact-data><weight>1.5</weight><no-weight/>"
                + "<to><name>Jane Doe</name><company/><address-1>1 Main St</address-1><address-2/><postal-zip>K1A 0B1</postal-zip>"
                + "<province-state>ON</province-state><city>Ottawa</city><province-state-width>1500</province-state-width>"
                + "<city-width>4278</city-width><postal-zip-width>3947</postal-zip-width><phone-number/><additional-info/></to>"
                + "<delivery-option-list><option><name-e>Signature</name-e><name-f>Signature requise</name-f></option></delivery-option-list>"
                + "<date>2026/01/05</date></artifact-data>", DeliveryParts.toXml( builder.getSource() ) );
    }

    @Test
    void onlyACanadianOrCountrylessPostalCodeInTheLetterDigitPatternIsSpaced()
    {
        Element data = new ArtifactDataBuilder().getDataRoot();
        // Addresses are added in the order null country, GB, then Canada, so the item indexes
        // below follow that order. Only the null-country code is spaced; the GB code is kept as
        // given.
        for ( CountryCode country : new CountryCode[] { null, new CountryCode( "GB" ) } )
            ArtifactBuilderUtil.addAddressWithoutCountry( data, new MailingAddress( null, null, null, null, null, null, "K1A0B1", country, null, null ) );
        // A lower-case code is kept as given, so the spacing applies only to the upper-case
        // letter-digit pattern.
        ArtifactBuilderUtil.addAddressWithoutCountry( data, new MailingAddress( null, null, null, null, null, null, "k1a0b1", CountryCode.CANADA, null, null ) );
        NodeList codes = data.getElementsByTagName( "postal-zip" );
        assertEquals( "K1A 0B1", codes.item( 0 ).getTextContent() );
        assertEquals( "K1A0B1", codes.item( 1 ).getTextContent() );
        assertEquals( "k1a0b1", codes.item( 2 ).getTextContent() );
    }

    @Test
    void buildsValueMapsWithWeightsAndAmounts()
    {
        // The TreeMap sorts keys, which fixes the order in the expected toString.
        Map<String, String> map = new TreeMap<>();
        // With the flag, grams become kilograms with three decimals and a unit, so 250 gives 0.250
        // kg. Without it, 1500 gives the bare number 1.500.
        ArtifactBuilderUtil.addMapWeightElement( map, "kg", new BigDecimal( "250" ), true );
        ArtifactBuilderUtil.addMapWeightElement( map, "number", new BigDecimal( "1500" ), false );
        XmlBuilderUtil.addMapIfNotNull( map, "text", "x" );
        XmlBuilderUtil.addMapIfNotNull( map, "decimal", new BigDecimal( "2.50" ) );
        XmlBuilderUtil.addMapIfNotNull( map, "integer", 7 );
        BigDecimal amount = new BigDecimal( "1234.5" );
        XmlBuilderUtil.addMapDollarAmount( map, "en", amount, Locale.CANADA );
        // A currency code argument is appended after a space. The no-sign calls drop the dollar
        // sign. French locales use a comma for decimals and spaces for grouping.
        XmlBuilderUtil.addMapDollarAmount( map, "fr", amount, Locale.CANADA_FRENCH, "USD" );
        XmlBuilderUtil.addMapDollarAmountNoSign( map, "en-no-sign", amount, Locale.CANADA, "CAD" );
        XmlBuilderUtil.addMapDollarAmountNoSign( map, "fr-no-sign", amount, Locale.FRENCH );
        assertEquals( "{decimal=2.50, en=$1,234.50, en-no-sign=1,234.50 CAD, fr=1 234,50$ USD, fr-no-sign=1 234,50, integer=7, kg=0.250 kg, number=1.500, text=x}", map.toString() );
    }

    @Test
    void nullValuesLeaveTheMapUnchanged()
    {
        Map<String, String> map = new TreeMap<>( Map.of( "text", "kept" ) );
        ArtifactBuilderUtil.addMapWeightElement( map, "kg", null, true );
        // The casts pick which overload gets the null. Each call leaves the existing entry alone
        // and adds nothing.
        XmlBuilderUtil.addMapIfNotNull( map, "text", (String) null );
        XmlBuilderUtil.addMapIfNotNull( map, "decimal", (BigDecimal) null );
        XmlBuilderUtil.addMapIfNotNull( map, "integer", (Integer) null );
        XmlBuilderUtil.addMapDollarAmount( map, "en", null, Locale.CANADA );
        assertEquals( Map.of( "text", "kept" ), map );
    }
}
