// Compile-only stand-in for a renamed Build.VERSION.SDK_INT holder; no job runs it.
package unnamed;

public final class BuildInfo {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
