// Compile-only stand-in for Compose UI's PointerInputChange under its obfuscated name (type); no job runs it.
package unnamed;

public class bj1 {
    public int i;
}
