// Compile-only stand-in for a Compose node whose job f TaskCoroutine kind 11 waits on; no job runs it.
package unnamed;

public class j50 {
    public Object f;
}
