/*
 * Picks once, at class load, the Delay used by coroutines: DefaultDelay, unless the
 * kotlinx.coroutines.main.delay property parses as true and a main dispatcher exists.
 */
package unnamed;

public abstract class MainDelayHolder {
    public static final Delay mainDelay;

    // The main dispatcher serves as delay source only when opted in through the system property.
    static {
        int i2 = SchedulerInit.a;
        String property = null;
        // A SecurityException while reading the property leaves it null, which selects
        // DefaultDelay.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Delay delay;
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = DefaultDelay.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = Dispatchers.a;
            MainCoroutineDispatcher main = MainDispatcher.a;
            delay = main;
            if (delay == null) {
                delay = DefaultDelay.INSTANCE;
            }
        }
        mainDelay = delay;
    }
}
