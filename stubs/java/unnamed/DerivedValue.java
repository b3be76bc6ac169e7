// Compile-only stand-in for the derived-state calculations SnapOffsetController starts (kind 0 fling, 1 target); no job runs it.
package unnamed;

public final class DerivedValue implements ClickAction2 {
    public DerivedValue(SnapOffsetController owner, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
