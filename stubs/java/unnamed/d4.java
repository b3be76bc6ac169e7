// Stands in for androidx.activity's ActivityResultContracts (R8-merged, picked by kind): 3 RequestPermission (a permission name in,
// granted out), 4 StartActivityForResult (an Intent in, the Instrumentation.ActivityResult out), 0 CreateDocument (a file name in: the
// support chat's 保存附件), 1, 2 OpenDocument (a document of the given MIME types) and 5 PickVisualMedia (a photo or video: the added
// avatar and QR image pickers); the chosen or picked document's Uri out, or null.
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
        } else if (kind == 4) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else if (kind == 0) {
            activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_TITLE, (String) input), requestCode);
        } else {
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, kind == 5 ? new String[]{"image/*", "video/*"} : (String[]) input);
            activity.startActivityForResult(pick, requestCode);
        }
    }

    Object parseResult(int resultCode, Intent data) {
        if (kind <= 2 || kind == 5) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new Instrumentation.ActivityResult(resultCode, data);
    }

    Object parsePermissions(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
