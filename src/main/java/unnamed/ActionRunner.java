package unnamed;

public final class ActionRunner extends ChecksKt {
    public final Action action;

    public ActionRunner(Action runnable) {
        this.action = runnable;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
            throw new ActionException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** Compile-only: the timed action composable ActionRunnable3 kind 0 reruns (nothing builds that kind); no job runs it. */
    public static void run(long timeout, ClickAction2 action, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
