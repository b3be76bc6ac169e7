// Compile-only stand-in for a Compose node whose flow s.a a TaskCoroutine kind 5 block runs on; no job runs it.
package unnamed;

public class h30 {
    public Slot s;

    public static final class Slot {
        public Object a;
    }
}
