// Stands in for androidx.profileinstaller's ProfileVerifier.writeProfileVerification: records in filesDir/profileInstalled whether
// the profile was written, with the package's last update time.
package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ProfileStatus {
    private ProfileStatus() {
    }

    public static void record(Context context, boolean written) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(context.getFilesDir(), "profileInstalled")))) {
            out.writeInt(1);
            out.writeBoolean(written);
            out.writeLong(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
        } catch (Exception ignored) {
            // Like the library, a verification that cannot be written is left out.
        }
    }
}
