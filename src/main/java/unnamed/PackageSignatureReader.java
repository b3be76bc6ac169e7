/*
 * Reads the signing certificates of a named package through PackageManager for CompositeHelper
 * callers.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends CompositeHelper {
    @Override // unnamed.CompositeHelper
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public PackageSignatureReader(byte b) {
        super(b);
    }
}
