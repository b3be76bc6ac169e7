package unnamed;

import android.content.Intent;

/** Starts an activity for the payment flow. */
public interface IntentLauncher {
    void launch(Intent intent);
}
