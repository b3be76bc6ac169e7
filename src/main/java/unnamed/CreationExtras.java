/*
 * Wraps an insertion-ordered map whose contents alone define equality, hashing and text; map
 * equality ignores order, so the same entries added in a different order still compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
