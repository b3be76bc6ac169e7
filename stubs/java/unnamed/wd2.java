// Compile-only stand-in for the next-parent step of a view's ancestor sequence, under its obfuscated name; no job runs it.
package unnamed;

public class wd2 {
    public static final wd2 l = new wd2();
}
