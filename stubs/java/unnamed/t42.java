// Stands in for one of the bundled libraries' R8-merged restart lambdas under its obfuscated name: reruns SupportHelper.iconBox (kinds 0 and 1).
package unnamed;

import android.graphics.drawable.Icon;

public final class t42 implements mg0 {
    public final SupportHelper owner;
    public final Icon icon;
    public final int changed;
    public final byte kind;

    public t42(SupportHelper owner, Icon icon, int changed, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        this.owner.iconBox(this.icon, (qx) composer, IconComposable.updateChangedFlags(this.changed | 1));
        return qb2.a;
    }
}
