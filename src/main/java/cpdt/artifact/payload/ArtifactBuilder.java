/*
 * Declares a generic contract for turning one input into XML artifact data or into a map of string
 * values.
 */
package cpdt.artifact.payload;

import cpdt.artifact.model.PaperSize;

import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;

public interface ArtifactBuilder<D> {
    public void addArtifactData(Element data, D input, Locale locale);
    public Map<String, String> getArtifactValuesMap(D input, PaperSize paperSize, Locale locale);
}
