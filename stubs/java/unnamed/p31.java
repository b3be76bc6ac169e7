// Compile-only stand-in for a Compose node whose animatable e TaskCoroutine kind 9 animates to 0; no job runs it.
package unnamed;

public class p31 {
    public yd e;
}
