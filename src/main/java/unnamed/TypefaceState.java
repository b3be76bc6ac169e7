/*
 * Holds a Typeface fixed at construction; getValue returns it and preloaded is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements gz1 {
    public final Object value;
    public final boolean preloaded = true;

    public TypefaceState(Typeface typeface) {
        this.value = typeface;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
