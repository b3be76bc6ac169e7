/*
 * Supplies an empty ContentRecord: values come from the shared InitialAnchor.EMPTY_MAP, clear does
 * nothing, and both counts are always zero.
 */
package unnamed;

import java.util.Map;

public final class EmptyDefaults implements ContentRecord {
    @Override
    public final Map getValues() {
        return InitialAnchor.EMPTY_MAP;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final int getSize() {
        return 0;
    }
}
