// Compile-only stand-in for Compose foundation's KeyCommand as a key mapping returns it (COPY); no job runs it.
package unnamed;

public final class SsAction {
    public static final SsAction COPY = new SsAction();
}
