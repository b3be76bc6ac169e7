// Compile-only stand-in for Compose foundation's text field selection manager under its obfuscated name (TaskCoroutine kind 15: cut); no job runs it.
package unnamed;

public abstract class t62 {
    public Object h;
    public Sink c;
    public b82 w;
    public Flags a;

    /** The current value: a the text (f its string), b the packed selection. */
    public abstract Value j();

    public abstract void q(si0 handleState);

    /** The same parts under the names UpdateCheckTask body 3 (copy) uses. */
    public Value currentValue() {
        return j();
    }

    public Object getClipboard() {
        return h;
    }

    public Sink getOnValueChange() {
        return c;
    }

    public b82 getLastSelection() {
        return w;
    }

    public void setLastSelection(b82 selection) {
        w = selection;
    }

    public void setHandleState(si0 handleState) {
        q(handleState);
    }

    public static Value createValue(String text, long selection) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Value b(we text, long selection) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static final class Value {
        public Text a;
        public long b;

        public String getText() {
            return a.f;
        }

        public long getSelection() {
            return b;
        }
    }

    public static final class Text {
        public String f;
    }

    public static final class Flags {
        public boolean e;
    }

    public interface Sink {
        void h(Value value);

        default void accept(Value value) {
            h(value);
        }
    }
}
