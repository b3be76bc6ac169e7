// Stands in for kotlin.collections.EmptyList under a readable name (INSTANCE, instance).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.EMPTY_LIST;
    public static final List<Object> instance = INSTANCE;

    private EmptyItems() {
    }
}
