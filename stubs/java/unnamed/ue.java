// Stands in for Compose UI's AnnotatedString.Builder under its obfuscated name: c appends, e pushes a style, d pops it, f builds.
package unnamed;

public final class ue extends TextBuilder {
    public final void c(String text) {
        append(text);
    }

    public final int e(ReleaseInfo style) {
        return pushStyle(style);
    }

    public final void d() {
        pop();
    }

    public final we f() {
        Alignment built = toAnnotatedString();
        return new we(built.text, built.spans);
    }

    public ue() {
    }

    /** Compile-only: a builder starting from the text (TaskCoroutine kind 15). */
    public ue(Object text) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: appends the text (TaskCoroutine kind 15). */
    public final void a(Object text) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
