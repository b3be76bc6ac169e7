// Compile-only stand-in for the holder whose controller's source AwaitReadyLambda awaits; no job runs it.
package unnamed;

public final class ItemHost {
    public Controller getController() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final class Controller {
        public Object getSource() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}
