// Stands in for the app's renamed androidx ComponentActivity: an Activity that owns a lifecycle for its composition.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ComposeActivity extends AndroidOwner implements mx0 {
    public final LifecycleOwner lifecycle = new LifecycleOwner(this);

    @Override
    public final LifecycleOwner g() {
        return this.lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** Results of the requests that launchers (i11) started. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!i11.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!i11.deliverPermissions(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The composables' BackHandlers, newest last: a back press goes to the newest that takes it, else closes as usual. */
    public final java.util.ArrayList<java.util.function.BooleanSupplier> backHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        // Unlike ComponentActivity, which routes a back press through its OnBackPressedDispatcher
        // and enabled callback objects, this scans a plain list from the newest entry. The first
        // supplier that returns true consumes the press.
        for (int i = this.backHandlers.size() - 1; i >= 0; i--) {
            if (this.backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
