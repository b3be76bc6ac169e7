// Stands in for a bag of helpers; here kotlinx Mutex() (newMutex).
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static kotlinx.coroutines.sync.Mutex newMutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
