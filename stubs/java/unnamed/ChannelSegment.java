// Stands in for kotlinx.coroutines' Segment under the name a channel segment extends: the same base as vs1.
package unnamed;

public abstract class ChannelSegment extends vs1 {
    public ChannelSegment(long id, vs1 previous, int pointers) {
        super(id, previous, pointers);
    }

    /** isRemoved under the name LockFreeNode declares: vs1's c. */
    @Override
    public boolean isRemoved() {
        return c();
    }
}
