/*
 * Singleton bridge to the native library "oone". Each String wrapper encodes its arguments to
 * UTF-8 bytes with StringPrefixUtils, calls the private native method and decodes the returned
 * bytes. delay returns the native int as it comes, and directMode, exchangeKey and stop are public
 * natives called with no conversion.
 */
package com.lantatec.android;

import unnamed.StringPrefixUtils;

public final class NativeCore {
    public static final int $stable = 0;

    static {
        // Static initializers run in text order, so the library is loaded before INSTANCE is
        // created. If loading fails, System.loadLibrary throws UnsatisfiedLinkError and the class
        // cannot initialize.
        System.loadLibrary("oone");
    }

    public static final NativeCore INSTANCE = new NativeCore();

    /**
     * With the constructor private, INSTANCE is the only instance.
     */
    private NativeCore() {
    }

    private native byte[] apiUtf8(byte[] request);
    public final native void directMode();
    public final native String exchangeKey();
    public final native void stop();
    private native byte[] openOOUtf8(byte[] oldUrl, byte[] address, byte[] password);
    private native byte[] openSubscriptionUtf8(byte[] url);
    private native byte[] proxyPolicyUtf8(byte[] arg0);
    private native byte[] selectNodeUtf8(byte[] selectNodeJson);
    private native byte[] startUtf8(int version, byte[] address, boolean cCloseCache, byte[] retryCount, byte[] password);
    private native byte[] autoNodeUtf8();
    private native int delayUtf8(byte[] node);

    public final String api(String opJson) {
        return StringPrefixUtils.fromUtf8(apiUtf8(StringPrefixUtils.toUtf8(opJson)));
    }

    public final String openSubscription(String id) {
        return StringPrefixUtils.fromUtf8(openSubscriptionUtf8(StringPrefixUtils.toUtf8(id)));
    }

    public final int delay(String cJson) {
        return delayUtf8(StringPrefixUtils.toUtf8(cJson));
    }

    public final String autoNode() {
        return StringPrefixUtils.fromUtf8(autoNodeUtf8());
    }

    /**
     * Positions carry over even where names differ: v2Json becomes address, availability becomes
     * retryCount and routingConfig becomes password. The int and the boolean pass as they are.
     */
    public final String start(int version, String v2Json, boolean nameOrTag, String availability, String routingConfig) {
        return StringPrefixUtils.fromUtf8(startUtf8(version, StringPrefixUtils.toUtf8(v2Json), nameOrTag, StringPrefixUtils.toUtf8(availability), StringPrefixUtils.toUtf8(routingConfig)));
    }

    public final String openOO(String token, String cMinBound, String configVersion) {
        return StringPrefixUtils.fromUtf8(openOOUtf8(StringPrefixUtils.toUtf8(token), StringPrefixUtils.toUtf8(cMinBound), StringPrefixUtils.toUtf8(configVersion)));
    }

    public final String selectNode(String cRealDomain) {
        return StringPrefixUtils.fromUtf8(selectNodeUtf8(StringPrefixUtils.toUtf8(cRealDomain)));
    }

    public final String proxyPolicy(String pageType) {
        return StringPrefixUtils.fromUtf8(proxyPolicyUtf8(StringPrefixUtils.toUtf8(pageType)));
    }
}
