/*
 * Represents one printable artifact: the XML source to render, the stylesheet that renders it, a
 * copy count and a paper size, all parsed from strings at construction. Artifacts sort by numeric
 * ordinal and then by stylesheet id, and equality and hashing use those same two fields.
 */
package cpdt.artifact.model;

import cpdt.util.ComparisonUtil;

import javax.xml.transform.Source;

public class Artifact implements Comparable<Artifact> {

    private final String stylesheetId;
    private final String artifactTypeName;
    private final int ordinal;
    private final Source source;
    private final int copies;
    private final PaperSize paper;

    public Artifact(String stylesheetId, String ordinal, Source source, String copies, String paper) {
        this.stylesheetId = stylesheetId;
        // The type name is the stylesheet id's text before the first "@", so "label_TP@123" gives
        // "label_TP". An id without "@" is used whole.
        this.artifactTypeName = stylesheetId.split("@")[0];
        // An ordinal or copies string that is not numeric throws NumberFormatException.
        this.ordinal = Integer.parseInt(ordinal);
        this.source = source;
        this.copies = Integer.parseInt(copies);
        // The paper name is upper-cased before matching, so "tp" gives TP. Unknown names throw
        // IllegalArgumentException.
        this.paper = PaperSize.valueOf(paper.toUpperCase());
    }

    public String getTypeName() {
        return artifactTypeName;
    }

    public Source getSource() {
        return source;
    }

    public int getCopies() {
        return copies;
    }

    public PaperSize getPaper() {
        return paper;
    }

    public String getStylesheetId() {
        return stylesheetId;
    }

    public int compareTo(Artifact artifact) {
        if (ordinal < artifact.ordinal) {
            return -1;
        } else if (ordinal > artifact.ordinal) {
            return 1;
        } else {
            return stylesheetId.compareTo(artifact.stylesheetId);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final Artifact artifact = (Artifact) o;
        return ordinal == artifact.ordinal && ComparisonUtil.equal(stylesheetId, artifact.stylesheetId);
    }

    @Override
    public int hashCode() {
        int result = stylesheetId != null ? stylesheetId.hashCode() : 0;
        result = 31 * result + ordinal;
        return result;
    }

    public String toString() {
        return artifactTypeName;
    }
}
