// Compile-only stand-in for a Compose node whose flow a.a a TaskCoroutine kind 17 block runs on; no job runs it.
package unnamed;

public class fy0 {
    public Slot a;

    public static final class Slot {
        public Object a;
    }
}
