/*
 * Describes an artifact to produce: its id, type and copy count. The paper size is derived from
 * the type name, and the print order comes from the type's ordinal.
 */
package cpdt.artifact.model;

public class ArtifactSpec<T extends ArtifactType> {

    private final ArtifactId id;
    private final T type;
    private final int copies;
    private final PaperSize paperSize;

    public ArtifactSpec(T type, int copies) {
        // Without an explicit id, the id holds only the type name.
        this(new ArtifactId(type), type, copies);
    }

    public ArtifactSpec(ArtifactId id, T type, int copies) {
        this.id = id;
        this.type = type;
        this.copies = copies;
        this.paperSize = PaperSize.getPaperSize(type);
    }

    public ArtifactId getId() {
        return id;
    }

    public T getType() {
        return type;
    }

    public int getCopies() {
        return copies;
    }

    public PaperSize getPaperType() {
        return paperSize;
    }

    public int getOrdinal() {
        return type.getOrdinal();
    }
}
