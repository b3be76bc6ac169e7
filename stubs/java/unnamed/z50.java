// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name (b = IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class z50 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private z50() {
    }
}
