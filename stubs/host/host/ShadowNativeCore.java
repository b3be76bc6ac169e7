// Robolectric shadow serving NativeCore's native methods (liboone) from CoreStandIn; registered in robolectric.properties.
package host;

import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.lantatec.android.NativeCore", isInAndroidSdk = false)
public class ShadowNativeCore {
    private static final CoreStandIn CORE = CoreStandIn.INSTANCE;

    @Implementation
    protected byte[] apiUtf8(byte[] request) {
        return utf8(CORE.api(text(request)));
    }

    @Implementation
    protected void directMode() {
        CORE.directMode();
    }

    @Implementation
    protected String exchangeKey() {
        return CORE.exchangeKey();
    }

    @Implementation
    protected void stop() {
        CORE.stop();
    }

    @Implementation
    protected byte[] openOOUtf8(byte[] token, byte[] address, byte[] password) {
        return utf8(CORE.openOO(text(token), text(address), text(password)));
    }

    @Implementation
    protected byte[] openSubscriptionUtf8(byte[] url) {
        return utf8(CORE.openSubscription(text(url)));
    }

    @Implementation
    protected byte[] proxyPolicyUtf8(byte[] policy) {
        return utf8(CORE.proxyPolicy(text(policy)));
    }

    @Implementation
    protected byte[] selectNodeUtf8(byte[] node) {
        return utf8(CORE.selectNode(text(node)));
    }

    @Implementation
    protected byte[] startUtf8(int tunFd, byte[] profile, boolean global, byte[] settings, byte[] rules) {
        return utf8(CORE.start(tunFd, text(profile), global, text(settings), text(rules)));
    }

    @Implementation
    protected byte[] autoNodeUtf8() {
        return utf8(CORE.autoNode());
    }

    @Implementation
    protected int delayUtf8(byte[] node) {
        return CORE.delay(text(node));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] utf8(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
