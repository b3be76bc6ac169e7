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
     * A message body as plain text: a rich-text body ({"format": "nextx-richtext" or
     * "lantatec-richtext", "children": [...]}) is rendered to its text; any other body is kept.
     */
    public static String richTextToPlainText(String body) {
        try {
            org.json.JSONObject root = new org.json.JSONObject(body);
            String format = root.optString("format");
            if (format.equals("nextx-richtext") || format.equals("lantatec-richtext")) {
                return renderRichTextNode(root, 0).trim();
            }
        } catch (org.json.JSONException e) {
            // Not JSON: the body is plain text.
        }
        return body;
    }

    /**
     * The text of one rich-text node: its "text", or its "children" (or "content") one level
     * deeper, joined; a block (paragraph, heading, list item, quote, code block) ends its line.
     */
    public static String renderRichTextNode(org.json.JSONObject node, int depth) {
        String type = node.optString("type");
        if (type.equals("break") || type.equals("line_break")) {
            return "\n";
        }
        StringBuilder text = new StringBuilder(node.optString("text"));
        org.json.JSONArray children = node.has("children") ? node.optJSONArray("children") : node.optJSONArray("content");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                org.json.JSONObject child = children.optJSONObject(i);
                text.append(child != null ? renderRichTextNode(child, depth + 1) : children.optString(i));
            }
        }
        if (java.util.Arrays.asList("paragraph", "heading", "list_item", "quote", "code_block").contains(type)) {
            text.append('\n');
        }
        return text.toString();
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

    /** The name a rule's outbound shows: the built-in outbounds in words, any other (a node) as it is. */
    public static String translateRuleName(String rule) {
        if (rule == null) {
            return "";
        }
        switch (rule) {
            case "ANDROID-PROXY":
                return "\u4ee3\u7406";
            case "ANDROID-AUTO":
                return "\u81ea\u52a8\u9009\u62e9";
            case "DIRECT":
                return "\u76f4\u8fde";
            case "REJECT":
                return "\u62d2\u7edd";
            default:
                return rule;
        }
    }


    /** Sets the state's value (SupportChatNamesKt.updateState under the name the invite button calls it by). */
    public static void updateState(MutableState state, Object value) {
        state.setValue(value);
    }

    /**
     * Opens the payment screen for a checkout's cashier link and watches the order until it is
     * paid, then closes the screen (PaymentCashierLauncher). launched keeps a second start from
     * opening the screen again; watch holds the running watch, which a new one replaces.
     */
    public static void openUsdtCashier(PaymentMethodInfo checkout, boolean usdtChannel, android.content.Context context,
            final PaymentOrderManager manager, MutableState launched, MutableState watch) {
        RechargeOrder order = manager.currentOrder();
        if (order == null || checkout.qrContent == null) {
            return;
        }
        String method = "";
        for (PaymentMethod candidate : manager.paymentMethods()) {
            if (manager.selectedMethodId() != null && candidate.id == manager.selectedMethodId()) {
                method = candidate.name;
            }
        }
        IntentLauncher host = intent -> context.startActivity(context instanceof android.app.Activity ? intent
                : intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        ClickAction check = new ClickAction() {
            @Override
            public Object run() {
                manager.checkPendingOrder();
                return kotlin.Unit.INSTANCE;
            }
        };
        Object previous = watch.getValue();
        if (previous instanceof JobView) {
            ((JobView) previous).cancel(null);
        }
        watch.setValue(CoroutineLauncher.launch(manager.scope, null, new PaymentCashierLauncher(host, context, checkout.qrContent, method,
                order.totalAmount, order.tradeNo, new SwitchedTask(manager, order, (byte) 22), (ValueState) launched, check), 3));
    }

    /**
     * The Mine page's page for the selected section: the gift card page, the profile page, else TitledPanels.Panel
     * (settings or the named tab page). Back closes it.
     */
    public static void SettingsScreen(String section, SessionManager session, boolean isDark, ig0 onBack, xf0 close, qx composer, int changed) {
        if (section.equals("\u793c\u54c1\u5361")) {
            ActionHelper.actionButton(true, close, composer, 0, 0);
            GiftCardPage.show(session, session.getApi(), composer, 0);
            return;
        }
        if (section.equals("\u4e2a\u4eba\u8d44\u6599")) {
            ActionHelper.actionButton(true, close, composer, 0, 0);
            ProfilePage.show(session, isDark, (ClickAction) close, composer);
            return;
        }
        TitledPanels.Panel(section, session, isDark, onBack, close, composer, changed);
    }

    /** Compile-only: a text style resolved for a layout direction; no job runs it. */
    public static LogTag resolveTextStyle(LogTag style, LayoutDirection direction) {
        throw new UnsupportedOperationException();
    }
}
