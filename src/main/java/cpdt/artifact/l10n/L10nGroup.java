/*
 * Names the localization groups that translations are routed by.
 */
package cpdt.artifact.l10n;

public enum L10nGroup {
    ARTICLE,
    CONTAINER_TYPE,
    COUNTRY,
    MAILING_TYPE,
    MANIFEST_TITLE,
    MANIFEST_TITLE_SUMMARY,
    METHOD_OF_COLLECTION,
    METHOD_OF_PAYMENT,
    NON_DELIVERY_INSTRUCTION,
    OPTION,
    REASON_FOR_EXPORT,
    RETURN_CODE,
    SOM_TYPE ;

	/**
	 * Gives the message key prefix, so METHOD_OF_PAYMENT becomes "method_of_payment".
	 */
	public String getPrefix() {
		return name().toLowerCase();
	}
}
