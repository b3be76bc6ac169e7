// Compile-only stand-in for Compose foundation's default indication; no job runs it.
package unnamed;

public final class ClickDefaults {
    public static final ClickActions NONE = new ClickActions() {
    };
}
