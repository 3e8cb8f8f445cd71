/*
 * Holds what is needed to print one artifact from a named template: values to fill in by key, a
 * copy count and a paper size.
 */
package cpdt.artifact.model;

import java.util.Map;

public class PDFBoxArtifact {

    private final String templateName;
    private final Map<String,String> dynamicValues;
    private final int copies;
    private final PaperSize paperSize;

    public PDFBoxArtifact(String templateName, Map<String,String> dynamicValues, int copies, PaperSize paperSize) {
        this.templateName = templateName;
        // The values map is stored as given, so later changes by the caller are seen here.
        this.dynamicValues = dynamicValues;
        this.copies = copies;
        this.paperSize = paperSize;
    }

    public String getTemplateName() {
        return templateName;
    }

    public Map<String,String> getDynamicValues() {
        return dynamicValues;
    }

    public int getCopies() {
        return copies;
    }

    public PaperSize getPaper() {
        return paperSize;
    }
}
