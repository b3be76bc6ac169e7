// Compile-only stand-in for a Compose node whose flow s.a a TaskCoroutine kind 18 block runs on; no job runs it.
package unnamed;

public class u82 {
    public Slot s;

    public static final class Slot {
        public Object a;
    }
}
