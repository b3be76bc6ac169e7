// Compile-only stand-in for Compose UI's Modifier.Node under its obfuscated name (r: attached); no job runs it.
package unnamed;

public abstract class j41 {
    public boolean r;
}
