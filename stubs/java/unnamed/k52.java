// Stands in for material3's filled text field container under its obfuscated name: a box filling the field in its container colour.
package unnamed;

public final class k52 implements mg0 {
    public final boolean enabled;
    public final z51 source;
    public final h52 colors;
    public final aw1 shape;

    public k52(boolean enabled, z51 source, h52 colors, aw1 shape) {
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        BoxMeasure.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(h41.a), this.enabled ? this.colors.f : this.colors.g,
                this.shape), composer, 0);
        return qb2.a;
    }
}
