// Stands in for androidx.activity's ActivityResultLauncher: launching starts the contract's request on the activity,
// and the activity's result comes back to the callback last given to rememberLauncherForActivityResult (vg2.O).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.SparseArray;

public final class i11 implements StyleConfig {
    private static final SparseArray<i11> pending = new SparseArray<>();
    private static int nextRequestCode = 0x4c00;

    final Context context;
    d4 contract;
    ig0 callback;

    i11(Context context) {
        this.context = context;
    }

    public void a(Object input) {
        Context context = this.context;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        int requestCode;
        synchronized (pending) {
            requestCode = nextRequestCode++;
            pending.put(requestCode, this);
        }
        contract.launch((Activity) context, input, requestCode);
    }

    public void m0(Object input) {
        a(input);
    }

    private static i11 take(int requestCode) {
        synchronized (pending) {
            i11 launcher = pending.get(requestCode);
            pending.remove(requestCode);
            return launcher;
        }
    }

    /** An activity result for a request code a launcher issued; other codes are left alone. */
    static boolean deliver(int requestCode, int resultCode, Intent data) {
        i11 launcher = take(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.h(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    static boolean deliverPermissions(int requestCode, int[] grantResults) {
        i11 launcher = take(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.h(launcher.contract.parsePermissions(grantResults));
        return true;
    }

    /** The launch call under the name the proxy menu uses. */
    @Override
    public void launch(Object input) {
        a(input);
    }
}
