// Compile-only stand-in for Compose foundation's pointer event processor (MessageLoader kind 3); no job runs it.
package unnamed;

public final class EventProcessor {
    public kotlinx.coroutines.channels.ReceiveChannel<Object> events;
    public ScreenDensity density;
    public Object target;
    public Object activeTask;

    public void handle(Object target, Object event, int first, int second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
