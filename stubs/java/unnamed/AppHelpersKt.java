// Stands in for a renamed holder of material3's OutlinedTextField (the app's search field).
package unnamed;

public abstract class AppHelpersKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, singleLine, maxLines, minLines, shape, colors); mask bits by material3's order.
     */
    public static void searchField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, UiComposer composer, int changed, int mask) {
        TextFields.renderTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, supporting, false,
                null, null, null, singleLine, maxLines, minLines, shape, colors, composer, changed, 0, mask);
    }

    /**
     * The payment app a link is for: weixin/wechat links open WeChat, alipays/alipay links and
     * https links of qr.alipay.com open Alipay, uppay links open UnionPay; any other link gives null.
     * The method is the one the order is paid with; the link alone decides.
     */
    public static LaunchTarget parseLaunchTarget(String method, String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        switch (scheme) {
            case "weixin":
            case "wechat":
                return new LaunchTarget("com.tencent.mm", uri.buildUpon().scheme("weixin").build());
            case "alipays":
            case "alipay":
                return new LaunchTarget("com.eg.android.AlipayGphone", uri.buildUpon().scheme("alipays").build());
            case "uppay":
                return new LaunchTarget("com.unionpay", uri);
            case "https":
                return "qr.alipay.com".equalsIgnoreCase(uri.getHost()) && uri.getUserInfo() == null
                        ? new LaunchTarget("com.eg.android.AlipayGphone", uri) : null;
            default:
                return null;
        }
    }

    /** Whether a payment link is for a payment app (see parseLaunchTarget), so it is shown or opened as it is. */
    public static boolean isThirdPartyPayUrl(String url) {
        return parseLaunchTarget("", url) != null;
    }

    /** ZXing's QR encoding (see ContentUtils.encodeQr). */
    public static BitMatrix encodeQrCode(String text, int width, int height, java.util.Map hints) {
        return ContentUtils.encodeQr(text, width, height, hints);
    }

    /** Kotlin's mapOf over pairs. */
    public static java.util.Map<Object, Object> mapOf(UserSession... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (UserSession pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
