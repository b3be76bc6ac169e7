// Compile-only stand-in for the focus request RelocationContinuation passes to requestFocusOnEnter; no job runs it.
package unnamed;

public final class FocusLambdas {
    public static final Object REQUEST_FOCUS = null;

    private FocusLambdas() {
    }
}
