// Compile-only stand-in for a Compose runtime part whose C() TaskCoroutine kind 13 runs; no job runs it.
package unnamed;

public abstract class lv {
    public abstract void C();
}
