// Compile-only stand-in for a status composable no built case shows; no job runs it.
package unnamed;

public final class StatusComponents {
    private StatusComponents() {
    }

    public static void showStatus(Object viewModel, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
