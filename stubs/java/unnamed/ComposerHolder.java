// Compile-only stand-in for Compose's inspection holder of a composer; no job runs it.
package unnamed;

public class ComposerHolder {
    public Composer composer;
}
