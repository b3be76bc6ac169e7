// Compile-only stand-in for the text field state PositionSyncJob updates; no job runs it.
package unnamed;

public final class TextFieldHolder {
    public LatencyValue lastRange;

    public Value currentValue() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public OffsetMapper getMapper() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void onChange(Object value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object withRange(Annotated annotated, LatencyValue range) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final class Value {
        public Annotated getAnnotated() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }

    public static final class Annotated {
        public String getText() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
