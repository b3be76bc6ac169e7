/*
 * One-argument callback whose kind code picks the action. It can store a tag in a cache entry, set
 * a holder's flag, copy when a key event maps to COPY, or transform a float array from a
 * coordinates object into its root's space. The no-argument constructor produces kind 1 with a
 * null target.
 */
package unnamed;

import android.view.KeyEvent;

public final class DispatchLambda implements Collector {

    public final byte kind;

    /**
     * Not final; the no-argument constructor leaves it null, which the kind 1 branch treats as
     * doing nothing.
     */
    public Object target;

    public DispatchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = target;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Tag tag = (Tag) obj;

                CacheEntry entry = ((LayoutNodeHolder) obj2).getCacheEntry();
                // With no cache entry, the tag is dropped.
                if (entry != null) {
                    entry.tag = tag;
                }
                return unit;
            case 1:
                boolean enabled = (Boolean) obj;
                HolderField holder = (HolderField) obj2;
                if (holder != null) {
                    holder.flag = enabled;
                }
                return unit;
            case 2:
                KeyEvent keyEvent = ((TsEvent) obj).keyEvent;
                // Returns true only after calling copy for a key that maps to COPY; every other
                // key returns false and leaves the target untouched.
                if (ButtonHelper.keyMapping.map(keyEvent) == SsAction.COPY) {
                    ((SubscriptionHandle) obj2).copy();

                    return true;
                }
                return false;
            default:
                float[] values = ((X11Value) obj).values;
                Tag coordinates = (Tag) obj2;
                // Coordinates that are not attached leave the values array unchanged.
                if (coordinates.isAttached()) {
                    CoordinatesUtils.findRoot(coordinates).transformFrom(coordinates, values);
                }
                return unit;
        }
    }

    public DispatchLambda() {
        this.kind = (byte) 1;
    }
}
