/*
 * Pairs a Resources.Theme with a resource id as a value key: equals and hashCode both use the two
 * fields, and toString prints them.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be a ThemeKey
        // with an equal theme and the same id.
        if (this != obj) {
            if (!(obj instanceof ThemeKey)) {
                return false;
            }
            ThemeKey key = (ThemeKey) obj;
            if (!CloseableUtils.areEqual(this.theme, key.theme) || this.resourceId != key.resourceId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is theme hash times 31 plus the id: a theme hash of 2 and id 5 give 67.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        // CacheKeys.finishKey gets the builder, the id and ')', which follow the "id=" prefix.
        StringBuilder builder = new StringBuilder("Key(theme=").append(this.theme).append(", id=");
        return CacheKeys.finishKey(builder, this.resourceId, ')');
    }
}
