// Compile-only stand-in for a Compose node whose animatable g TaskCoroutine kind 7 animates back to 0; no job runs it.
package unnamed;

public class bp0 {
    public Object g;
}
