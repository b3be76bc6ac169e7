/*
 * Adds display-cutout handling to WindowInsetsCompat by delegating consumeDisplayCutout and
 * getDisplayCutoutCompat to the object held in c, with equality based on c and g and hashing on c
 * alone.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsCompat {
    public DisplayCutoutInsets(WindowInsetsCompatHolder windowInsetsCompatHolder, WindowInsets windowInsets) {
        super(windowInsetsCompatHolder, windowInsets);
    }

    @Override
    public WindowInsetsCompatHolder consumeDisplayCutout() {
        // The result from c is wrapped again, with null as the second argument.
        return WindowInsetsCompatHolder.wrap(this.c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Objects.equals is used, so two null values in c or in g compare equal.
        return Objects.equals(this.c, displayCutoutInsets.c) && Objects.equals(this.g, displayCutoutInsets.g);
    }

    @Override
    public CutoutWrapper getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.c.getDisplayCutout();
        // When there is no cutout, this returns null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Objects that are equal share c and therefore share this hash; objects that differ only
        // in g may share a hash.
        return this.c.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsCompatHolder windowInsetsCompatHolder, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompatHolder, displayCutoutInsets);
    }
}
