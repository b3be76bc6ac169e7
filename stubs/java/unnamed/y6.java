// Compile-only stand-in for Compose UI's AndroidCanvas (wraps an android.graphics.Canvas) under its obfuscated name; no job runs it.
package unnamed;

public class y6 implements lp {
    public android.graphics.Canvas a;
}
