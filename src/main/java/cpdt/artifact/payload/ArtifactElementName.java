package cpdt.artifact.payload;

/**
 * List of transportation/artifact XML element names.
 *
 */
class ArtifactElementName {

    /**
     * Every value in this class is an element or key name matched exactly as written. Changing a
     * value renames the element for every producer and consumer that uses it, while renaming only
     * the Java constant does not.
     */
    public static final String MANIFEST_BUNDLE = "manifest-bundle";

    /**
     * Returned outlet information
     */
    public static final String OUTLET_NAME = "outlet-name";
    /**
     * The constant name says ID but the element is "outlet-site-id", so search by the string value
     * when tracing usage.
     */
    public static final String OUTLET_ID = "outlet-site-id";
    public static final String OUTLET_NAME_ID = "outlet-name-id";
    public static final String OUTLET_ADDRESS_1 = "outlet-address-1";
    public static final String OUTLET_ADDRESS_2 = "outlet-address-2";
    public static final String OUTLET_PROVINCE = "outlet-province";
    public static final String OUTLET_CITY = "outlet-city"; 
    public static final String OUTLET_POSTAL_CODE = "outlet-postal-code";
    /**
     * Element name only; the comment on this line says it marks a pickup transaction or bundle.
     */
    public static final String PICKUP = "pickup"; // identify a pickup transaction/bundle


    /**
     * Transportation Bundle
     *
     * Top level element. Wrapper for all other elements in the transportation bundle. A transportation bundle is a
     * representation of a single transaction. e.g. A single send transaction is a single transportation
     * bundle. A bulk send is a single transportation bundle.
     *
     * Child elements:
     *
     *  - products-in-bundle
     *  - products
     *  - totals
     *  - option-counts
     *  - sender-address
     *  - dest-address
     *  - cod-rem-spec (0-1)
     *  - return-spec (0-1)
     */
    public static final String PRODUCTS_IN_BUNDLE = "products-in-bundle";

    /**
     * Transaction Product Counts
     *
     * These element contains a series of other elements that exist in the document. Each element represents the number
     * of times the given product occurs in the document. Elements are named 'product-[product-code]' where product-code
     * is a letter
     */
    public static final String PRODUCT_COUNTS = "product-counts";
    /**
     * Distinct from PRODUCT_CODE further down; the two names refer to different elements.
     */
    public static final String PRODUCT_ID = "product-id";

    /**
     * Transaction Products
     *
     * A list of all the products, and their descriptions, that were included in the transaction. Products can be a
     * mail product or enhanced option/service. They can also represent a RSA. The description of the product given
     * varies for each mail product. e.g. ExpressPost™ products will include original big box weight. PriorityPost™
     * includes dimensions, weight and cubed weight.
     *
     */
    public static final String PRODUCTS = "products";

    /**
     * Singular child name used under the PRODUCTS list element.
     */
    public static final String PRODUCT = "product";
    public static final String CUBED_ITEMS = "cubed-items";
    public static final String OPTIONS = "options";
    public static final String PIECES = "pieces";

    /**
     * Transaction Totals
     *
     * A summary of the all transaction totals.
     */
    public static final String TOTALS = "totals";
    public static final String TOTAL_PIECES = "total-pieces";
    public static final String CIF_IND = "cif-ind";
    /**
     * Yes and no each have a base element plus English and French variants, so a bilingual value
     * is carried by three element names per answer.
     */
    public static final String CIF_IND_YES = "cif-ind-yes";
    public static final String CIF_IND_YES_EN = "cif-ind-yes-en"; // English Yes
    public static final String CIF_IND_YES_FR = "cif-ind-yes-fr"; // French Yes
    /**
     * The no variants mirror the yes variants above; keep the two sets in step when adding a
     * language.
     */
    public static final String CIF_IND_NO = "cif-ind-no";
    public static final String CIF_IND_NO_EN = "cif-ind-no-en"; // English No
    public static final String CIF_IND_NO_FR = "cif-ind-no-fr"; // French No

    /**
     * Product counts
     *
     * A summary of all the product counts that were included in the transaction. There are individual elements for
     * each individual product and each total taxes and charges.
     */
    public static final String MAILED_BY_NUMBER = "mailed-by-number";
    /**
     * Each tax has its own amount element, so a receipt with only one tax type can carry empty or
     * zero values in the others.
     */
    public static final String GST_AMOUNT = "gst-amount";
    public static final String HST_AMOUNT = "hst-amount";
    public static final String PST_AMOUNT = "pst-amount";
    public static final String QST_AMOUNT = "qst-amount";
    public static final String INSURED_VALUE = "insured-value";
    public static final String METER_AMOUNT = "meter-amount";
    public static final String METER_NUMBER = "meter-number";
    /**
     * The code form and the English (_E) and French (_F) text forms of the payment method are
     * separate elements.
     */
    public static final String PAYMENT_METH_CODE = "payment-meth-code";
    public static final String PAYMENT_METH_E = "payment-meth-e";
    public static final String PAYMENT_METH_F = "payment-meth-f";

    /**
     * Base element for the payment method, with account and meter as the two variants named below.
     */
    public static final String PAYMENT_METH = "payment-meth";
    public static final String PAYMENT_METH_ACCOUNT = "payment-meth-account";
    public static final String PAYMENT_METH_METER = "payment-meth-meter";

    public static final String POSTAGE_RATE = "postage-rate";

    /**
     * Print Settings
     */
    public static final String REPRINT = "reprint"; //  Represents whether the bundle is a reprint or original print
    /**
     * The element name is "customer-copy" although the constant adds a PRINT_ prefix; per the
     * comment on this line, absence means original labels.
     */
    public static final String PRINT_CUSTOMER_COPY = "customer-copy"; //  Only print the customer copy. The default (null) is an original labels
    /**
     * Preview output is a separate flag from REPRINT and PRINT_CUSTOMER_COPY.
     */
    public static final String PREVIEW = "preview"; // used to generate a preview document related to the transaction

    /**
     * Total charges
     */
    public static final String AUTO_BILLED = "auto-billing";
    /**
     * Pretax, surcharge and each discount are carried as separate elements next to the total.
     */
    public static final String TOTAL_AMOUNT = "total-amount";
    public static final String CHARGES = "charges";
    public static final String PROMO_DISCOUNT = "promotional-discount";
    public static final String PROMO_DISCOUNT_CODE = "promo-discount-code";
    public static final String PARTNER_DISCOUNT = "partner-discount";
    /**
     * The constant name abbreviates the element name "venture-one-discount".
     */
    public static final String V1_DISCOUNT = "venture-one-discount";
    public static final String PLATFORM_DISCOUNT = "platform-discount";
    public static final String NEW_REG_DISCOUNT = "new-reg-discount";
    public static final String PRETAX_AMOUNT = "pretax-amount";
    public static final String SURCHARGE_AMOUNT = "surcharge-amount";
    public static final String UNPAID_LABEL_FEE = "unpaid-label-use-fee";

    public static final String TOTAL_WEIGHT = "total-weight";
    public static final String TRANSMIT_DATE = "transmit-date";
    public static final String TRANSMIT_TIME = "transmit-time";
    /**
     * A combined date-time element exists beside the separate date and time elements, so both
     * forms may need to be kept consistent.
     */
    public static final String TRANSMIT_DATE_TIME = "transmit-date-time"; // datetime of when the file was transmitted
    /**
     * Per the comment on this line this is the projected shipment date, not the transmit date
     * above.
     */
    public static final String SHIPMENT_DATE = "shipment-date"; // Projected shipment date
    public static final String AUTO_DISCOUNT = "auto-discount";

    /**
     * Listed as a child of the transportation bundle in the block comment for PRODUCTS_IN_BUNDLE.
     */
    public static final String OPTION_COUNTS = "option-counts";

    /**
     * Addresses
     *
     * A collection of XML payloads containing address information representing sender and destination addresses.
     */
    public static final String ADDRESS = "address";

    /**
     * Sender and destination addresses are wrapped in these two elements, while the field names
     * inside them (NAME, CITY and so on) are shared.
     */
    public static final String SENDER_ADDRESS = "sender-address";
    public static final String DEST_ADDRESS = "dest-address";
    public static final String DELIVERY_SPEC = "delivery-spec";
    /**
     * Per the bundle comment, return-spec and cod-rem-spec occur zero or one time.
     */
    public static final String RETURN_SPEC = "return-spec";
    public static final String COD_REM_SPEC = "cod-rem-spec";

    // Supporting ELD files
    public static final String SENDER_ADDR_PREFIX = "from-addr-";
    /**
     * A prefix, not a full name: it is joined to a shared field name such as CITY to form the
     * destination key. Sender keys use "from-addr-".
     */
    public static final String DEST_ADDR_PREFIX = "to-addr-";

    public static final String DEST_PHONE_NUMBER = "to-phone-number";

    /**
     * Address
     *
     * A single occurrence of an address used to represent address fields from the Address Capture Service.
     */
    public static final String SENDER_PHONE_NUMBER = "from-phone-number";
    /**
     * The print flags are separate from the phone number values, so a number can be present
     * without being printed.
     */
    public static final String PRINT_SENDER_PHONE = "print-from-phone";
    public static final String PRINT_DEST_PHONE = "print-to-phone";
    public static final String TO_NAME_OR_COMPANY = "to-name-or-company";
    public static final String NAME = "name";
    public static final String COMPANY = "company";
    public static final String ADDRESS_1 = "address-1";
    /**
     * The -1-1 and -1-2 forms are split parts of ADDRESS_1.
     */
    public static final String ADDRESS_1_1 = "address-1-1";
    public static final String ADDRESS_1_2 = "address-1-2";
    public static final String ADDRESS_2 = "address-2";
    public static final String CITY = "city";
    /**
     * Each width element pairs with the field named before it: city, province-state and
     * postal-zip.
     */
    public static final String CITY_WIDTH = "city-width";
    public static final String PROVINCE_STATE = "province-state";
    public static final String PROVINCE_STATE_WIDTH = "province-state-width";
    public static final String POSTAL_ZIP = "postal-zip";
    public static final String POSTAL_ZIP_WIDTH = "postal-zip-width";
    public static final String PHONE_NUMBER = "phone-number";
    /**
     * The "-uf" suffix marks the unformatted phone number, held beside the formatted PHONE_NUMBER.
     */
    public static final String PHONE_NUMBER_UNFORMATTED = "phone-number-uf";
    public static final String COUNTRY = "country";
    public static final String COUNTRY_CODE = "country-code";
    public static final String ADDITIONAL_INFO = "additional-info";

    // Printer Settings
    public static final String CITY_PROV_PC = "city-prov-pc";

    /**
     * Transaction Data
     *
     * A collection of elements representing data associated with the contract and sender.
     */
    public static final String MAILER_NAME = "mailer-name";
    public static final String MAILER_NUMBER_COMPANY = "mailer-number-company";
    public static final String MAILER_PHONE = "mailer-phone"; // mailer phone on both label and receipt
    public static final String MAILER_ADDRESS = "mailer-address";
    public static final String BEHALF_NUMBER_NAME_OR_COMPANY = "behalf-number-name-company";
    public static final String BEHALF_NUMBER_COMPANY = "behalf-number-company";
    /**
     * The constant name and the element value differ: BEHALF_NAME maps to "behalf-name-company".
     */
    public static final String BEHALF_NAME = "behalf-name-company";
    public static final String BEHALF_NUMBER_NAME = "behalf-number-name";
    public static final String PAYER_NAME = "payer-name";
    public static final String MAILER_NUMBER = "mailer-number";
    public static final String PRINT_MAILER_NUMBER = "print-mailer-number";

    // print behalf number either if sender/mobo/payer numbers are behalf numbers
    public static final String BEHALF_NUMBER = "behalf-number";
    /**
     * Per the comment above BEHALF_NUMBER, these numbers drive whether the behalf number is
     * printed.
     */
    public static final String MOBO_NUMBER = "mobo-number";
    public static final String PAYER_NUMBER = "payer-number";

    /**
     * Transaction Item Weights
     *
     * The weight of of all packages in a transaction.
     */
    public static final String GROSS_WEIGHT = "gross-weight";
    /**
     * Kilogram and gram forms of the gross weight are separate elements, so both must agree when
     * set.
     */
    public static final String GROSS_WEIGHT_IN_KG = "gross-weight-in-kg";
    public static final String GROSS_WEIGHT_IN_G = "gross-weight-in-g";
    public static final String CUBED_WEIGHT = "cubed-weight";
    public static final String GROSS_CUBED_WEIGHT = "gross-cubed-weight";
    public static final String NET_WEIGHT = "net-weight";
    public static final String RETURN_WEIGHT = "return-weight";
    /**
     * Indicator elements that say which of the weight forms applies.
     */
    public static final String WEIGHT_IND = "weight-ind";
    public static final String CUBED_IND = "cubed-ind";

    // Purchase Order Number
    public static final String PRINT_PO_NUMBER = "print-po-number";
    // Return Authorization Number
    public static final String PRINT_AUTH_NUMBER = "print-auth-number";

    /**
     * General
     */

    /**
     * options
     */
    public static final String AIRPORT_CODE = "airport-code";
    public static final String BARCODE = "barcode";
    /**
     * Barcode variants that share the "barcode" stem but are distinct elements.
     */
    public static final String BARCODE_PWW = "barcode-pww";
    public static final String BARCODE_TEXT = "barcode-text";
    public static final String BARCODE_ROUTING = "barcode-routing";
    public static final String INSERT_SPACES = "insert-spaces";
    public static final String INSERT_ADD_INFO = "insert-add-info";
    public static final String CONTRACT_NUMBER = "contract-number";
    public static final String DELIVERY_OPTION_LIST = "delivery-option-list";
    /**
     * Per the comment on this line, this element also covers SOM.
     */
    public static final String HEAVY = "heavy"; // or SOM
    public static final String OVERSIZE = "oversize";
    public static final String HIGH_VALUE = "high-value";
    public static final String COMMERCIAL = "commercial";
    public static final String SIGN_REQUIRED = "sign-required";
    public static final String SIGN_AGE = "sign-age";

    // ****** Start Lib Settings
    public static final String RECORD_OF_PAYMENT = "record-of-payment";
    /**
     * The TPA record of payment is separate from the general record of payment, matching the
     * MOP_TPA method below.
     */
    public static final String RECORD_OF_TPA_PAYMENT = "record-of-tpa-payment";
    public static final String MOP_CREDIT_CARD = "mop-credit-card";
    public static final String MOP_TPA = "mop-tpa";

    public static final String UNPACKAGED = "unpackaged";
    public static final String QUICKSHIP = "quickship";
    public static final String DOCUMENT_IND = "document-ind";
    public static final String NON_DOCUMENT_IND = "non-document-ind";
    public static final String METHOD_OF_PAYMENT = "method-of-payment";
    public static final String MANIFEST_NOT_REQUIRED = "manifest-not-required";
    public static final String MANIFEST_REQUIRED = "manifest-required";

    /*********************Awhere Settings*********************/
    public static final String PRINT_EP = "print-ep";
    /**
     * The constant name says EPLUS but the element is "print-ep-plus".
     */
    public static final String PRINT_EP_EPLUS = "print-ep-plus";
    public static final String PRINT_RP = "print-rp";
    public static final String PRINT_XP = "print-xp";
    public static final String PRINT_DT = "print-dt";
    public static final String PRINT_PC = "print-pc";
    public static final String PRINT_LIB = "print-lib";

    // Receipt pricing changes
    public static final String PRINT_XPCERT = "print-xpcert";
    public static final String PRINT_XPUSA = "print-xpusa";
    public static final String PRINT_EPUSA = "print-epusa";
    public static final String PRINT_XPINT = "print-xpint";
    /**
     * The constant names abbreviate differently from the values, for example IPAIR maps to
     * "print-intair".
     */
    public static final String PRINT_IPAIR = "print-intair";
    public static final String PRINT_IPSURF = "print-intsurface";
    public static final String PRINT_SPAIR = "print-spair";
    public static final String PRINT_SPSURF = "print-spsurf";
    public static final String PRINT_TPUSA = "print-tpusa";
    public static final String PRINT_TPINT = "print-tpint";

    //Id of service to ship
    public static final String SERVICE_NAME_1 = "serviceB";
    //Id of 2nd service to be shipped
    public static final String SERVICE_NAME_2 = "serviceC";
    /**
     * Holds the service identifier, while SERVICE_NAME_1 and SERVICE_NAME_2 hold the first and
     * second services.
     */
    public static final String SERVICE_IDENTIFIER = "service-identifier";

    // Bottom rectangular area
    public static final String RABI1 = "rabi-1"; // Rabi Print settings
    /**
     * The two bottom-area print settings are numbered 1 and 2.
     */
    public static final String RABI2 = "rabi-2"; // Rabi Print settings
    // Allow the kiosk to decide whether to hide the arrows
    public static final String HIDE_ONE_ARROW = "hide-1-arrow";
    /**
     * Per the comment above, these let the kiosk choose to hide one or both arrows.
     */
    public static final String HIDE_TWO_ARROWS = "hide-2-arrows";
    /**
     * Delivery option slots 1 and 2 each carry English and French text. ArtifactElementText holds
     * fixed wording of this kind.
     */
    public static final String DELIVERY_OPTION_1_EN = "delivery-option-1-en";
    public static final String DELIVERY_OPTION_1_FR = "delivery-option-1-fr";
    public static final String DELIVERY_OPTION_2_EN = "delivery-option-2-en";
    public static final String DELIVERY_OPTION_2_FR = "delivery-option-2-fr";

    // Support for customer phone printing and disabling Kiosk instructions.
    public static final String PRINT_PHONE = "print-phone";
    public static final String PRINT_INSTRUCTIONS = "print-instructions";

    // Dimensions
    public static final String DIMENSIONS = "dimensions";
    public static final String HEIGHT = "height";
    public static final String LENGTH = "length";
    public static final String WIDTH = "width";
    //****** End Lib Settings

    public static final String SPEC_VERSION = "spec-version";

    /**
     * Delivery and Returns specification information.
     */
    public static final String SPEC = "spec";
    public static final String VERSION = "version";
    /**
     * Short element names; per the comments on these lines they switch which instruction text is
     * printed.
     */
    public static final String SHOW_INSTRUCTIONS = "instr"; // show instructions for this delivery & return service
    public static final String SHOW_BASIC_INSTRUCTION = "instr-b"; // print basic instruction text on label
    public static final String SHOW_ALT_INSTRUCTION = "instr-alt"; // print delivery option instructions
    /**
     * Flags a delivery spec as used for returns; "cod" flags cash on delivery.
     */
    public static final String IS_RETURN = "ret"; // flag delivery as to be used as returns
    public static final String IS_COD = "cod";

    // References
    public static final String PRINT_REF_1 = "print-ref-1";
    /**
     * The print flags for references 1 and 2 are separate from the reference values REF_1 and
     * REF_2.
     */
    public static final String PRINT_REF_2 = "print-ref-2";
    public static final String REF_1 = "ref-1";
    public static final String REF_2 = "ref-2";

    // SDS Data Fields
    public static final String SHIPPER_REF_NUM = "shipper-ref-num";

    // Receipt auto printed in SSA sidebar if Epp/Parcel/Pricing collected during cycle.
    public static final String PRINT_RECEIPT = "print-receipt";
    // Sidebar receipt configuration
    public static final String PRINT_RECEIPT_TPA = "print-receipt-tpa";
    /**
     * Per the comment above, these configure the sidebar receipt for the TPA, credit card and
     * pricing cases.
     */
    public static final String PRINT_RECEIPT_CC = "print-receipt-cc";
    public static final String PRINT_RECEIPT_PRICING = "print-receipt-pricing";

    /**
     * The receipt carries a label element and an amount element for each tax group, with QST and
     * PST sharing one pair.
     */
    public static final String RECEIPT_GST_LABEL = "receipt-gst-label";    
    public static final String RECEIPT_QST_PST_LABEL = "receipt-qst-pst-label";
    public static final String RECEIPT_HST_LABEL = "receipt-hst-label";
    public static final String RECEIPT_CARD_VEND = "receipt-card-vend";
    public static final String RECEIPT_CARD_NAME = "receipt-card-name";
    public static final String RECEIPT_SUBTOTAL = "receipt-subtotal";
    public static final String RECEIPT_GST_AMOUNT = "receipt-gst-amount";
    public static final String RECEIPT_QST_PST_AMOUNT = "receipt-qst-pst-amount";
    public static final String RECEIPT_HST_AMOUNT = "receipt-hst-amount";
    public static final String RECEIPT_TOTAL = "receipt-total-amount";
    public static final String RECEIPT_AUTHCODE = "receipt-authcode";
    public static final String RECEIPT_AUTH_DATE = "receipt-auth-date";
    public static final String PRINT_STAMP_AMOUNT = "print-stamp-amount";
    public static final String STAMP_AMOUNT = "stamp-amount";
    public static final String TAX_ID = "tax-id";

    // OLT
    public static final String ITEM_ID = "item-id";
    public static final String SHIPPING_ITEM_ID = "shipping-item-id";
    public static final String PO_NUMBER = "po-number";
    public static final String AUTHORIZATION_NUMBER = "authorization-number";
    /**
     * The element value is "authorization-date-time", which is longer than the constant name
     * suggests.
     */
    public static final String AUTHORIZATION_DATE = "authorization-date-time";
    public static final String CREDIT_CARD_TYPE = "credit-card-type";
    public static final String CREDIT_CARD_NAME = "credit-card-name";
    /**
     * Holds only the masked card number.
     */
    public static final String CREDIT_CARD_MASKED_NUM = "credit-card-masked-number";
    public static final String TPA_VENDOR = "tpa-vendor";

    /**
     * Product/Options Data
     *
     * These elements are currently used by the Lib.
     */
    public static final String PRODUCT_CODE = "product-code";

    /**
     * Keys ending in ":" are prefixes that a suffix is appended to, forming one key per product
     * row. The colon is part of the prefix.
     */
    public static final String PRODUCTS_CODE_PREFIX = "products-code:";
    public static final String PRODUCTS_CODE_NAME_PREFIX = "products-code-name:";
    public static final String PRODUCTS_NAME_E_PREFIX = "products-name-e:";
    public static final String PRODUCTS_NAME_F_PREFIX = "products-name-f:";
    public static final String PRODUCTS_PIECES_PREFIX = "products-pieces:";
    public static final String PRODUCTS_CUBED_ITEMS_PREFIX = "products-cubed-items:";
    public static final String PRODUCTS_WEIGHT_PREFIX = "products-weight:";
    /**
     * Ends in "-" rather than ":", so keys built from it follow a different pattern from the other
     * product prefixes.
     */
    public static final String PRODUCTS_OPTION_PREFIX = "products-option-";
    /**
     * List size and last column name describe the product rows built from the prefixes above.
     */
    public static final String PRODUCTS_SIZE = "products-list-size";
    public static final String PRODUCTS_LAST_COLUMN_NAME = "products-last-column-name";

    public static final String PACKAGING = "packaging";
    public static final String OPTION = "option";
    public static final String NAME_E = "name-e";
    public static final String NAME_F = "name-f";
    /**
     * Per-option header keys are built by appending to these prefixes, in English and French, plus
     * a show flag.
     */
    public static final String OPTION_HEADER_E_PREFIX = "option-header-e-";
    public static final String OPTION_HEADER_F_PREFIX = "option-header-f-";
    public static final String SHOW_OPTION_HEADER_PREFIX = "show-option-header-";

    public static final String IDENTIFIER_E = "identifier-e";
    public static final String IDENTIFIER_F = "identifier-f";
    public static final String PACKAGE_COUNT = "package-count";

    /**
     *  Customs
     */
    public static final String CUSTOMS_XTRA_INFO = "customs-xtra-info";
    public static final String CUSTOMS_CN22 = "customs-cn22";
    public static final String CUSTOMS_CN23 = "customs-cn23";
    public static final String CUSTOMS_CURRENCY = "customs-currency";
    public static final String CUSTOMS_REF = "customs-ref";
    /**
     * Each customs number has a value element and an "-x" print flag element.
     */
    public static final String CUSTOMS_CERTIFICATE_NUMBER = "certificate-number";
    public static final String CUSTOMS_PRINT_CERTIFICATE_NUMBER = "certificate-x";
    public static final String CUSTOMS_LICENCE_NUMBER = "licence-number";
    public static final String CUSTOMS_PRINT_LICENCE_NUMBER = "licence-x";
    public static final String CUSTOMS_INVOICE_NUMBER = "invoice-number";
    public static final String CUSTOMS_PRINT_INVOICE_NUMBER = "invoice-x";
    public static final String CUSTOMS_FORM_TYPE = "customs-form-type";
    /**
     * Per-line customs keys: the ":" prefix is joined with a line suffix, one key per declared
     * item. The casing inside "quantityDescription" is part of the name.
     */
    public static final String CUSTOMS_QUANTITY_LINE_PREFIX = "customs-quantity:";
    public static final String CUSTOMS_QUANTITY_DESCRIPTION_LINE_PREFIX = "customs-quantityDescription:";
    public static final String CUSTOMS_DESCRIPTION_LINE_PREFIX = "customs-description:";
    public static final String CUSTOMS_WEIGHT_LINE_PREFIX = "customs-weight:";
    public static final String CUSTOMS_ORIGIN_LINE_PREFIX = "customs-origin:";
    public static final String CUSTOMS_VALUE_LINE_PREFIX = "customs-value:";
    public static final String CUSTOMS_HS_LINE_PREFIX = "customs-hs:";

    public static final String PRINT_NO_CUSTOMS = "print-no-customs";

    public static final String EXP_REASON_E = "exp-reason-e";
    public static final String EXP_REASON_F = "exp-reason-f";
    /**
     * The French export reason has single-element and split forms numbered 1 and 2.
     */
    public static final String EXP_REASON_F_1 = "exp-reason-f-1";
    public static final String EXP_REASON_F_2 = "exp-reason-f-2";
    public static final String EXP_REASON_USER = "exp-reason-user";

    // Goods content
    public static final String GOODS_CONTENT_LIST = "goods-content-list";
    public static final String GOODS_CONTENT = "goods-content";
    public static final String PRINT_CONTENTS = "print-contents";
    public static final String TOTAL_DECLARED_VAL = "total-declared-val";
    public static final String TOTAL_DECLARED_VAL_CURRENCY = "total-declared-val-currency";
    public static final String QUANTITY = "quantity";
    public static final String DESCRIPTION = "description";
    public static final String COUNTRY_ORIGIN = "country-origin";
    public static final String PROVINCE_ORIGIN = "province-origin";
    public static final String HARMONIZED = "harmonized";
    /**
     * The value is "declared-val", not "declared-value".
     */
    public static final String DECLARED_VALUE = "declared-val";
    
    public static final String HEADER = "header";
    
    public static final String SID_NAME_E = "sid-name-e";
    /**
     * Preview variants of the English and French names are separate elements.
     */
    public static final String PREVIEW_SID_NAME_E = "preview-sid-name-e";
    
    public static final String SID_NAME_F = "sid-name-f";
    public static final String PREVIEW_SID_NAME_F = "preview-sid-name-f";
    
    // COD
    public static final String COD_AMOUNT = "cod-amount";
    /**
     * The COD amount has a plain form and English and French text forms.
     */
    public static final String COD_AMOUNT_E = "cod-amount-e";
    public static final String COD_AMOUNT_F = "cod-amount-f";
    public static final String COD_COLLECTION_E = "cod-collection-e";
    public static final String COD_COLLECTION_F = "cod-collection-f";
    
    // To print the US Prio logo
    public static final String PRINT_US_PRIO_LOGO = "print-us-prio-logo";

    /***************Compass settings for SDE/Bursary******************/
    public static final String HIDE_USPS_LOGO = "hide-usps-logo";
    public static final String HIDE_EMS_LOGO = "hide-ems-logo";
    public static final String PRINT_EMS_LOGO = "print-ems-logo";
    public static final String HIDE_EXPRES_LOGO = "hide-expres-logo";
    /**
     * The element values end in "notation" although the constant names say NOTIFICATION.
     */
    public static final String PRINT_USPS_BARCODE_NOTIFICATION = "print-usps-barcode-notation";
    public static final String PRINT_USPS_SIGN_BARCODE_NOTIFICATION = "print-usps-sign-barcode-notation";
    /***************Compass settings for SDE/Bursary******************/

    /**
     * Deposits
     */
    public static final String DEPOSITS = "deposits";
    public static final String DEPOSIT = "deposit";
    public static final String DEPOSIT_SUMMARY = "deposit-summary";
    public static final String DEPOSIT_DETAILS = "deposit-details";
    public static final String AMOUNTS_SUMMARY = "amounts-summary";
    public static final String ITEMS = "items";
    public static final String ITEM = "item";
    public static final String OPTION_SHORTCODES = "option-shortcodes";
    public static final String ITEM_COUNTER = "item-counter";
    public static final String SERVICE_DESCRIPTION_E = "service-description-e";
    public static final String SERVICE_DESCRIPTION_F = "service-description-f";
    public static final String NON_DELIVERY_INSTRUCTION_E = "non-delivery-instruction-e";
    public static final String NON_DELIVERY_INSTRUCTION_F = "non-delivery-instruction-f";

    // Operation Header/Footer - SOM tag
    public static final String SOM = "som";
    // Operation Header/Footer - Cost Center Reference
    public static final String COST_CENTER_REFERENCE = "cost-center-reference";

    /*
     * Metered Label
     */
    public static final String MAILING_ID = "mailing-id";
    public static final String METERED_RATE = "metered-rate";
    // Contains weight per item
    public static final String WEIGHT_PIECE = "weight-piece";
    /**
     * The constant name and the element value differ: PRICE_WEIGHT maps to "price-piece".
     */
    public static final String PRICE_WEIGHT = "price-piece";
    public static final String PRICE_KG = "price-kg";
    public static final String LINE_ITEM = "line-item";
    public static final String LOCATION = "location";
    public static final String DATE = "date";
    public static final String AMOUNTS = "amounts";
    public static final String AVERAGE_WEIGHT = "average-weight";
    /**
     * Tells which average weight was applied, beside the value itself.
     */
    public static final String AVERAGE_WEIGHT_USED = "average-weight-used";

    // Containers
    public static final String CONTAINERS = "containers";
    public static final String CONTAINER = "container";
    /**
     * Generic short names such as "type" and "weight" here are reused inside the container
     * element.
     */
    public static final String TYPE = "type";
    public static final String FEES = "fees";
    public static final String WEIGHT = "weight";

    // Order Info Label, OIL
    public static final String ADD_INFO_LABEL_EN = "additional-order-info-label-en";
    public static final String ADD_INFO_LABEL_FR = "additional-order-info-label-fr";
    public static final String ADD_INFO_CONTENTS = "additional-order-info-content";

    // Open return customer input types
    public static final String CUSTOMER_INPUT_TYPE_INVOICE = "open-return-invoice";
    /**
     * One element per customer input type for open returns, all sharing the "open-return-" stem.
     */
    public static final String CUSTOMER_INPUT_TYPE_ITEM = "open-return-item";
    public static final String CUSTOMER_INPUT_TYPE_ORDER = "open-return-order";
    public static final String CUSTOMER_INPUT_TYPE_PART = "open-return-part";
    public static final String CUSTOMER_INPUT_TYPE_PO = "open-return-po";
    public static final String CUSTOMER_INPUT_TYPE_RETURN = "open-return-return";
    public static final String CUSTOMER_INPUT_TYPE_RSA = "open-return-rsa";
    public static final String CUSTOMER_INPUT_TYPE_SERIAL = "open-return-serial";
    public static final String CUSTOMER_INPUT_TYPE_SKU = "open-return-sku";

    // Machine Language, specify when the lang tag does not cover or match app language
    public static final String LANG = "lang";
    /**
     * These are values for the "lang" element, not element names.
     */
    public static final String ENGLISH = "localeEn";
    public static final String FRENCH = "localeFr";

    // Unlock all features of the ui regardless of the calling app
    public static final String CUSTOMER_OVERRIDE = "customer-override";

    // Disable certain specific service for local/test environment
    public static final String CUSTOMER_TEST = "customer-test";

    // For issuing show detail call
    public static final String SHOW_DETAIL = "show-detail";

    /**
     * Constants holder; not instantiable.
     */
    private ArtifactElementName() {
        // No implementation.
    }
}
