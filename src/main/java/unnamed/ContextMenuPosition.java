/*
 * Places a context menu against the anchor kept in anchorHolder: i asks tag for a position
 * relative to it with the fixed offset, and n wraps that result through t11.k.
 */
package unnamed;

public final class ContextMenuPosition implements p42 {
    public final s42 anchorHolder;
    public final long offset;

    public ContextMenuPosition(s42 anchorHolder, long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override
    public final long i(ot0 tag) {
        ot0 anchor = (ot0) this.anchorHolder.v.getValue();
        // With no anchor placed yet, it logs, calls lm.c and returns 0 instead of asking tag.
        if (anchor == null) {
            wo0.d("Tried to open context menu before the anchor was placed.");
            lm.c();
            return 0;
        }
        return tag.v(anchor, this.offset);
    }

    @Override
    public final dn1 n(ot0 tag) {
        return t11.k(i(tag), 0L);
    }

    @Override
    public final o42 w0() {
        return fn0.m(this.anchorHolder);
    }
}
