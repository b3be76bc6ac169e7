// Compile-only stand-in for Compose UI's Matrix (its float values); no job runs it.
package unnamed;

public class X11Value {
    public float[] values;
}
