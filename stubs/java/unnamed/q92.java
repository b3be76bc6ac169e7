// Stands in for Compose UI's TransformedText under its obfuscated name: a is the text shown, b its offset mapping.
package unnamed;

public final class q92 {
    public final we a;
    public final Object b;

    public q92(we text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
