package cpdt.artifact.model;

public enum PaperSize {

    PP,
    TP,
    S3_BY_5;

    /**
     * Derives the paper size from the artifact type name, which must end
     * with an underscore followed by the paper size name.
     * Throws an IllegalStateException if it does not.
     * @param artifactType the artifact type
     * @return the paper size for a given artifact type
     */
    public static PaperSize getPaperSize(ArtifactType artifactType) {
        String artifactTypeName = artifactType.getName();
        for (PaperSize p : values()) {
            // Matches a suffix such as "_PP"; the first constant matching in declaration order
            // wins.
            if (artifactTypeName.endsWith('_' + p.name())) {
                return p;
            }
        }
        throw new IllegalStateException("ArtifactType name should end with _<papername>" + artifactTypeName);
    }
}
