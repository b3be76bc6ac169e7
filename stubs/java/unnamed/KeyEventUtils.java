// Compile-only stand-in for Compose UI's KeyEvent.key; no job runs it.
package unnamed;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long getKey(android.view.KeyEvent event) {
        return MathUtils.keyFromCode(event.getKeyCode());
    }
}
