// Stand-in for Compose UI's LocalDensity (the display's density) and LocalLayoutDirection (left to right).
package unnamed;

import android.content.res.Resources;

public abstract class LocalKeys {
    public static final ContextLocal DENSITY = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> new UnitDensity(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale), (byte) 0);
    public static final ContextLocal LAYOUT_DIRECTION = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr, (byte) 0);
}
