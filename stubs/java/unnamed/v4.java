// Stands in for one of the bundled libraries' R8-merged lambdas under its obfuscated name; kind 20 reruns SupportHelper.drawableBox.
package unnamed;

import android.graphics.drawable.Drawable;

public final class v4 implements mg0 {
    public final byte kind;
    public final int changed;
    public final SupportHelper owner;
    public final Drawable drawable;

    public v4(byte kind, int changed, SupportHelper owner, Drawable drawable) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        this.owner.drawableBox(this.drawable, (qx) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }

    // Compile-only: kind 18, renderAttachment's preview content, which no job runs.
    public v4(String mediaKind, w61 thumbnail, byte kind) {
        this(kind, 0, null, null);
    }
}
