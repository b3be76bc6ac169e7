// Compile-only stand-in for Compose animation's Animatable under the name the .kt files give it; no job runs it.
package unnamed;

public final class ServerStateFlow extends EaseEvaluator {
    /**
     * Animatable takes its initial value as an argument; this stub takes none and passes a fixed
     * 0f to its superclass.
     */
    public ServerStateFlow() {
        super(0f);
    }

    /** Compile-only: the current value (FileSelectorContent), which no job reads. */
    public Object d() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object animateTo(ServerStateFlow animatable, float target, ProgressSource spec, Object block, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public kotlin.coroutines.CoroutineContext getScope() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public LatencyValue locate(LatencyValue position, String key) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void endRun() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public FloatValueBox getCurrent() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Converter getConverter() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /**
     * Animatable reads its target and running flag as state; here these getters, like every
     * method, throw instead.
     */
    public androidx.compose.runtime.MutableState<Object> getTarget() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public androidx.compose.runtime.MutableState<Object> getRunning() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compose animation's TwoWayConverter. */
    public static final class Converter {
        public Callback getToVector() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }

        public Conversion getFromVector() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }

    /** One direction of the converter. */
    public static final class Conversion {
        public Object convert(Object value) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
