/*
 * A per-group translator that gives English and French text for an id.
 */
package cpdt.artifact.l10n;

public interface EnglishFrench {

	String en(String id);
	String fr(String id);
	L10nGroup getL10nGroup();
}
