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
}
