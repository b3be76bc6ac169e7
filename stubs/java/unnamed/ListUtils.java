// Stands in for Kotlin's Iterable.toList under a renamed holder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
