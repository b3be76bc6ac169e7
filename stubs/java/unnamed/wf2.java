// Compile-only stand-in for androidx.core's WindowInsetsCompat under its obfuscated name; no job runs it.
package unnamed;

public class wf2 {
    /** CONSUMED */
    public static final wf2 b = new wf2();

    public tf2 a;
}
