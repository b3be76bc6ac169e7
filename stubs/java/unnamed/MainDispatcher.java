// Stands in for kotlinx's Main dispatcher (Dispatchers.Main, with its immediate form).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public final MainCoroutineDispatcher immediate = main.getImmediate();

    private MainDispatcher() {
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public String toString() {
        return main.toString();
    }
}
