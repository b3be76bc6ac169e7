// Compile-only stand-in for the compose view's holder of registered component callbacks, under its obfuscated name; no job runs it.
package unnamed;

public class y9 {
    public boolean d;
    public android.content.ComponentCallbacks e;
}
