// Stands in for one of the bundled libraries' R8-merged lambdas under its obfuscated name; kind 5 draws a Drawable behind a box
// (a draw block: kept, and not run by the View renderer).
package unnamed;

import android.graphics.drawable.Drawable;

public final class ns1 implements ig0 {
    public final Drawable drawable;
    public final byte kind;

    public ns1(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object h(Object drawScope) {
        return qb2.a;
    }
}
