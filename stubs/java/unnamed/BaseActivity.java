// Stands in for androidx.activity's ComponentActivity under the name the payment screen extends: an Activity with a lifecycle and a back dispatcher.
package unnamed;

import java.util.ArrayList;

public class BaseActivity extends ComposeActivity {
    private final BackDispatcher backDispatcher = new BackDispatcher();

    public final BackDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!this.backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /** OnBackPressedDispatcher: the last enabled callback added handles a back press. */
    public static final class BackDispatcher {
        private final ArrayList<BackCallback> callbacks = new ArrayList<>();

        public void addCallback(Object owner, BackCallback callback) {
            this.callbacks.add(callback);
        }

        boolean dispatch() {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                if (this.callbacks.get(i).enabled) {
                    this.callbacks.get(i).handleOnBackPressed();
                    return true;
                }
            }
            return false;
        }
    }
}
