// Compile-only stand-in for Compose animation's AnimationState (converter, value, velocity, frame times, running); no job runs it.
package unnamed;

public final class FloatValueBox {
    public final Object converter;
    public Object value;
    public Object velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public FloatValueBox(Object converter, Object value, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public androidx.compose.runtime.State<Object> getValueState() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
