// Stand-in for OkHttp's BouncyCastlePlatform.isSupported (renamed), handing on to okhttp3.
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BcPlatformSupport {
    public static final boolean available = BouncyCastlePlatform.Companion.isSupported();
}
