// Stands in for androidx.activity's ActivityResultContracts (R8-merged, picked by kind): 3 RequestPermission (a permission name in,
// granted out), 4 StartActivityForResult (an Intent in, the Instrumentation.ActivityResult out).
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class d4 {
    public final byte kind;

    public d4(byte kind) {
        this.kind = kind;
    }

    /** Starts the request for input on the activity under the request code. */
    void launch(Activity activity, Object input, int requestCode) {
        if (kind == 3) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    Object parseResult(int resultCode, Intent data) {
        return new Instrumentation.ActivityResult(resultCode, data);
    }

    Object parsePermissions(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
