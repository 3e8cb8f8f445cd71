/*
 * Static helpers that write shipment data into DOM elements or string maps: weights converted from
 * grams to kilograms, mailing addresses with Canadian postal codes spaced and text widths
 * measured, and localized delivery option names. Callers pass the parent element or map, and each
 * helper appends to it.
 */
package cpdt.artifact.payload;

import cpdt.artifact.l10n.L10n;
import cpdt.artifact.l10n.L10nGroup;
import cpdt.artifact.util.Helvetica;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OptionCode;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Option;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Map;

import org.w3c.dom.Element;

import static cpdt.artifact.util.XmlBuilderUtil.addElement;

public class ArtifactBuilderUtil {
    private ArtifactBuilderUtil() {}
    
    private static final BigDecimal KILO = new BigDecimal(1000);
    
// helper for elements that require weight value in KG
    public static void addWeightElement(Element parent, String name, BigDecimal weightInGrams) {
        BigDecimal weightInKg = null;
        
        if (weightInGrams != null) {
            // Dividing by 1000 always terminates, so the exact divide cannot throw; 1500 g gives
            // 1.5. A null weight is still passed on to addElement as null.
            weightInKg = weightInGrams.divide(KILO);
        }
        
        addElement(parent, name, weightInKg);
    }
    
    
// helper for addressing elements and formatting
    public static void addAddressWithoutCountry(Element element, MailingAddress address) {
        addElement(element, "name", address.getName());
        addElement(element, "company", address.getCompany());
        addElement(element, "address-1", address.getAddress1());
        addElement(element, "address-2", address.getAddress2());
        
        String provState = address.getProvState();
        String city = address.getCity();
        String postalZipCode = address.getPostalZipCode();
        
        // Only a null or Canadian country with exactly six uppercase letter-digit characters
        // qualifies, so "K1A0B1" becomes "K1A 0B1" while lowercase or already-spaced codes pass
        // unchanged.
        if ((address.getCountry() == null || address.getCountry().equals(CountryCode.CANADA)) && postalZipCode != null && postalZipCode.matches("[A-Z]\\d[A-Z]\\d[A-Z]\\d")) {
            postalZipCode = postalZipCode.substring(0, 3) + " " + postalZipCode.substring(3, 6);
        }
        
        addElement(element, "postal-zip", postalZipCode);
        addElement(element, "province-state", provState);
        addElement(element, "city", city);
        
        // Widths are measured on the values as written, so the postal-zip width includes any
        // inserted space.
        addElement(element, "province-state-width", Helvetica.getUpperCaseStringWidth(provState));
        addElement(element, "city-width", Helvetica.getUpperCaseStringWidth(city));
        addElement(element, "postal-zip-width", Helvetica.getUpperCaseStringWidth(postalZipCode));
        
        addElement(element, "phone-number", address.getPhoneNumber());
        addElement(element, "additional-info", address.getAdditionalInfo());
    }
    
    
// helper to add all the options elements of the delivery options
    public static void addAllOptionElements(Element parent, DeliverySpecification deliverySpec, L10n l10n) {
        // The list element is added even when there are no options, leaving it empty.
        Element optionList = addElement(parent, "delivery-option-list");
        
        for (Option option : deliverySpec.getOptions()) {
            OptionCode optionCode = option.getCode();
            
            Element optionNode = addElement(optionList, "option");
            // Each option gets its English and French names from the OPTION group, looked up by
            // its code.
            addElement(optionNode, "name-e", l10n.en(L10nGroup.OPTION, optionCode));
            addElement(optionNode, "name-f", l10n.fr(L10nGroup.OPTION, optionCode));
        }
    }
    

// helper to add weight elements to a map
    public static void addMapWeightElement(Map<String, String> map, String name, BigDecimal weightInGrams,
            boolean includeUnits) {
        BigDecimal weightInKg = null;
        
        if (weightInGrams != null) {
            weightInKg = weightInGrams.divide(KILO);
        }
        
        // A null weight adds no map entry, unlike addWeightElement, which still passes null to
        // addElement.
        if (weightInKg != null) {
            if (includeUnits) {
                // The pattern keeps three decimals with DecimalFormat's default half-even
                // rounding: 1234.5 g is 1.2345 kg, shown as "1.234 kg", and 500 g as "0.500 kg".
                map.put(name, (new DecimalFormat("0.000")).format(weightInKg) + " kg");
            } else {
                map.put(name, (new DecimalFormat("0.000")).format(weightInKg));
            }
        }
    }
}
