// Stand-in for a Compose text value with a label and a kind (the base of the first commit's FallbackLabel).
package unnamed;

public abstract class LabelBase {
    public final String label;
    public final byte kind;

    public LabelBase(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
