// Stands in for a bundled library's holder of the platform's SDK version (sdkVersion), read once.
package unnamed;

public final class VersionHolder {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private VersionHolder() {
    }
}
