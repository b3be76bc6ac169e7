// Stands in for a bag of helpers; here kotlinx Mutex() (newMutex).
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static kotlinx.coroutines.sync.Mutex newMutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    // rememberComposableLambda of the Compose runtime.
    public static ButtonStyle composableLambda(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    // The dialog's saved id: rememberSaveable { UUID.randomUUID() }.
    public static final ClickAction RANDOM_UUID = new ClickAction() {
        @Override
        public Object a() {
            return java.util.UUID.randomUUID();
        }
    };
}
