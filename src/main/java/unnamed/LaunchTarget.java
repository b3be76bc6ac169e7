package unnamed;

import android.net.Uri;

/** A payment link that an installed payment app opens: the app's package and the link for it. */
public final class LaunchTarget {
    public final String pkg;
    public final Uri uri;

    public LaunchTarget(String pkg, Uri uri) {
        this.pkg = pkg;
        this.uri = uri;
    }
}
