/*
 * Holds fixed label text as static string constants, with no state or methods. The delivery
 * options come in English (_E) and French (_F) pairs that share the same middle code, so the
 * matching French text is found by swapping the suffix. The marker strings below put English and
 * French in one value.
 */
package cpdt.artifact.payload;

public class ArtifactElementText {

    public static final String DELIVERY_OPTION_HFP_E         = "CARD FOR PICKUP";
    public static final String DELIVERY_OPTION_DNS_E         = "DO NOT SAFE DROP";
    public static final String DELIVERY_OPTION_LAD_E         = "LEAVE AT DOOR";
    public static final String DELIVERY_OPTION_D2D_E         = "DELIVER TO DOOR";
    public static final String DELIVERY_OPTION_D2PB_E        = "DELIVER TO PARCEL BOX";
    public static final String DELIVERY_OPTION_D2PO_E        = "DELIVER TO PO";
    
    public static final String DELIVERY_OPTION_HFP_F         = "ANNONCER PAR CARTE";
    public static final String DELIVERY_OPTION_DNS_F         = "AUCUNE « REMISE EN LIEU SÛR »";
    public static final String DELIVERY_OPTION_LAD_F         = "LAISSER À LA PORTE";
    public static final String DELIVERY_OPTION_D2D_F         = "LIVRER À LA PORTE ";
    public static final String DELIVERY_OPTION_D2PB_F        = "LIVRER À LA BOÎTE À COLIS";
    public static final String DELIVERY_OPTION_D2PO_F        = "LIVRER AU B. DE P.";

    /**
     * Both languages share one prefix, and it ends in a space to keep an appended number apart
     * from it.
     */
    public static final String TELEPHONE_PREFIX = "Tel: / Tél.: ";    
    /**
     * Each marker holds the English and French abbreviations joined by a slash.
     */
    public static final String OVERSIZE_TEXT = "OS/SURD";
    public static final String UNPACKAGED_TEXT = "UP/NE";
    public static final String MAILING_TUBE_TEXT = "TUBE";
    public static final String HEAVY_TEXT = "HEAVY/LOURD";  
    
    public static final String SIGNATURE = "SIGNATURE";
    public static final String SIGNATURE_ID = "ID SIGNATURE";
}
