// Compile-only stand-in for Compose foundation's KeyCommand under the name DispatchLambda compares with (COPY); no job runs it.
package unnamed;

public final class SsAction {
    public static final KeyCommand COPY = KeyCommand.COPY;

    private SsAction() {
    }
}
