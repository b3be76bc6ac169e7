// Stands in for kotlinx.coroutines.Dispatchers (IO, named background in Java).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher background = IO;

    private AppDispatchers() {
    }
}
