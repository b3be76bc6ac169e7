// Compile-only stand-in for Compose UI's clipboard manager under its obfuscated name (a = setText); no job runs it.
package unnamed;

public interface b7 {
    void a(Object text);
}
