/*
 * Holds a shared `ElementList` and a factory for fresh instances.
 */
package unnamed;

public class SpecHolder {
    public SpecHolder(byte kind) {
    }

    public static final ElementList DEFAULT = new ElementList(0);

    public static final ElementList createDefault() {
        return new ElementList();
    }
}
