// Stand-in for OkHttp's Platform.get() (renamed): the platform the running JVM gives.
package unnamed;

public final class RuntimePlatform extends SocketPlatform {
    public static final RuntimePlatform INSTANCE = new RuntimePlatform();
}
