/*
 * Holds a flag constant that is always zero. On API level 30 and above, loading the class also
 * runs the extension-version queries.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelFlags {
    public static final int BASE_FLAGS;

    static {
        BASE_FLAGS = 0;
        // Queries the extension versions; the results are discarded.
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersions.query(30);
            ExtensionVersions.query(31);
            ExtensionVersions.query(33);
            ExtensionVersions.query(1000000);
        }
    }
}
