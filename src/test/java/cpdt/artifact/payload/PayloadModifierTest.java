/*
 * Unit tests for PayloadModifier's two string-to-string XML rewrites, comparing its output with
 * exact expected text.
 */
package cpdt.artifact.payload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PayloadModifierTest
{
    @Test
    void setReprintMarksEveryReprintElementAndKeepsTheRest()
    {
        // Both groups are filled from one template, so the input and expected documents differ
        // only in their reprint elements, and the output also gains an XML declaration.
        String xml = "<artifact-set><artifact-group><artifact-data>%s<x a=\"1\">y</x></artifact-data></artifact-group>"
                + "<artifact-group><artifact-data>%s</artifact-data></artifact-group></artifact-set>";
        assertEquals( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml.formatted( "<reprint>true</reprint>", "<reprint>true</reprint>" ),
                PayloadModifier.setReprint( xml.formatted( "<reprint>false</reprint>", "<reprint/>" ) ) );
    }

    @Test
    void setDepositCopyNumberReplacesTheFirstNumberOnly()
    {
        assertEquals( "<som><deposit-copy-number>3</deposit-copy-number><deposit-copy-number>1</deposit-copy-number></som>",
                PayloadModifier.setDepositCopyNumber( "<som><deposit-copy-number> </deposit-copy-number><deposit-copy-number>1</deposit-copy-number></som>", 3 ) );
        // A document with no deposit-copy-number element comes back unchanged, without a
        // declaration.
        assertEquals( "<som/>", PayloadModifier.setDepositCopyNumber( "<som/>", 3 ) );
    }
}
