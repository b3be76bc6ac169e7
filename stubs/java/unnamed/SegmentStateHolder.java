// Compile-only stand-in for kotlinx.coroutines' segment-removal check (c = isRemoved); no job runs it.
package unnamed;

public interface SegmentStateHolder {
    boolean c();
}
