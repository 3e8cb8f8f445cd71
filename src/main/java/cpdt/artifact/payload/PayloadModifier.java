/*
 * Edits payload strings after they are built: one method runs a reprint XSLT over the XML, and the
 * other rewrites a deposit copy number element with a regular expression.
 */
package cpdt.artifact.payload;

import cpdt.util.xml.XmlTransformer;
import cpdt.util.xml.XsltXmlTransformer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.xml.transform.StringResult;
import org.springframework.xml.transform.StringSource;

public class PayloadModifier
{
    /**
     * Loaded once from a stylesheet resource beside this class and shared by all callers.
     */
    private static final XmlTransformer SET_REPRINT = new XsltXmlTransformer( PayloadModifier.class.getResourceAsStream( "set-reprint.xsl" ) );
    private static final String DEPOSIT_COPY_NUMBER = "<deposit-copy-number>";
    private static final String DEPOSIT_COPY_NUMBER_ENDTAG = "</deposit-copy-number>";
    /**
     * Matches the element with an optional digit run padded by optional whitespace, so an empty
     * element also matches.
     */
    private static final Pattern DEPOSIT_COPY_NUMBER_PATTERN = Pattern.compile( "<deposit-copy-number>\\s*\\d*\\s*</deposit-copy-number>" );
    
    private PayloadModifier()
    {
        // static utility
    }
    
    public static String setReprint( String artifactXml )
    {
        return modify( artifactXml, SET_REPRINT );
    }
    
    static public String setDepositCopyNumber( String somXml, int number )
    {
        Matcher matcher = DEPOSIT_COPY_NUMBER_PATTERN.matcher( somXml );
        // Only the first match changes; for example, '<deposit-copy-number> 3
        // </deposit-copy-number>' with 7 becomes '<deposit-copy-number>7</deposit-copy-number>'.
        // With no match, the text is returned unchanged.
        return matcher.replaceFirst(DEPOSIT_COPY_NUMBER + number + DEPOSIT_COPY_NUMBER_ENDTAG );
    }
    
    private static String modify( String xml, XmlTransformer transformer )
    {
        // Locks the shared static transformer so that only one transform runs on it at a time.
        synchronized ( transformer )
        {
            // collects the transformed output
            StringResult result = new StringResult();
            // call the transformer
            transformer.transform( new StringSource( xml ), result );
            // return the results
            return result.toString();
        }
    }
}
