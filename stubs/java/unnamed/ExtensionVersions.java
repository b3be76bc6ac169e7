// Compile-only stand-in for android.os.ext.SdkExtensions' version query; no job runs it.
package unnamed;

public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int query(int sdk) {
        return 0;
    }
}
