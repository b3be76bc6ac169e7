// Stand-in for OkHttp's Platform.Companion (renamed); its helpers live in CompositeHelper.
package unnamed;

public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();
}
