// Stand-in for a renamed grab-bag of the app's bundled libraries; here Compose UI's materializeModifier, and the
// app's auth-form mode switch merged into it (switchMode).
package unnamed;

public abstract class LayoutModifiers {
    public static final ModifierValue DEFAULT_MODIFIER = ModifierValue.INSTANCE;

    /** The modifier with each composed{} element replaced by what its factory composes. */
    public static ModifierValue materialize(UiComposer composer, Modifier modifier) {
        return ((ModifierValue) modifier).map(element -> element instanceof ComposeLayout.Composed
                ? materialize(composer, ((ComposeLayout.Composed) element).compose(composer))
                : element);
    }

    public static ModifierValue G(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue applyModifier(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue applyModifiers(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue applyLayout(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierValue materializeModifier(UiComposer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The network and routing settings the settings pages saved ("advanced" preferences, key "config"), over the defaults
     * that the pages show and the connect uses alike: MTU 1500 and the MIPS stack (both marked 推荐), LAN proxy port 7890.
     */
    public static org.json.JSONObject readSettings(android.content.Context context) {
        String config = context.getSharedPreferences("advanced", 0).getString("config", null);
        org.json.JSONObject settings;
        try {
            settings = new org.json.JSONObject(config != null ? config : "{}");
        } catch (org.json.JSONException e) {
            settings = new org.json.JSONObject();
        }
        try {
            return settings.put("mtu", settings.optInt("mtu", 1500)).put("stack", settings.optString("stack", "mips")).put("port", settings.optInt("port", 7890));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Switches the auth form to another mode ("login", "register", "forgot"): the secrets, the
     * visibility toggles, the field error and the notice are cleared; the e-mail stays.
     */
    @SuppressWarnings("unchecked")
    public static void switchMode(Object session, MutableState mode, MutableState password, MutableState confirm,
            MutableState emailCode, MutableState passwordVisible, MutableState confirmVisible, MutableState errorField,
            MutableState errorText, MutableState message, String target) {
        mode.setValue(target);
        password.setValue("");
        confirm.setValue("");
        emailCode.setValue("");
        passwordVisible.setValue(Boolean.FALSE);
        confirmVisible.setValue(Boolean.FALSE);
        errorField.setValue(null);
        errorText.setValue(null);
        message.setValue(null);
    }

    /** The app's price text: cents as yuan with two decimals, 1050 as "¥10.50". */
    public static String formatAmount(long cents) {
        return (cents < 0 ? "-¥" : "¥") + Math.abs(cents / 100) + "." + String.format("%02d", Math.abs(cents % 100));
    }

    /** The recharge dialog's amount field: its label, placeholder and unit. */
    public static final ButtonStyle amountLabel = new ButtonStyle(-1045120414, false, new SupportingTextLambda(false, null, "充值金额", (byte) 0));
    public static final ButtonStyle amountPlaceholder = new ButtonStyle(-1045120415, false, new SupportingTextLambda(false, null, "请输入金额", (byte) 0));
    public static final ButtonStyle amountTrailing = new ButtonStyle(-1045120416, false, new SupportingTextLambda(false, null, "元", (byte) 0));

    /** A size in bytes as GB (MB below 1 GB), two decimals at most: 1610612736 as "1.5 GB". */
    public static String formatBytes(long bytes) {
        boolean large = bytes >= 1073741824L || bytes == 0;
        java.math.BigDecimal value = java.math.BigDecimal.valueOf(bytes / (large ? 1073741824.0 : 1048576.0))
                .setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return value.toPlainString() + (large ? " GB" : " MB");
    }


    /** The recharge panel's retry buttons: after an error, and when the recharge settings could not be had. */
    public static final ButtonStyle errorActionLabel = new ButtonStyle(-1045120417, false, new SupportingTextLambda(false, null, "\u91cd\u8bd5", (byte) 0));
    public static final ButtonStyle defaultIcon = new ButtonStyle(-1045120418, false, new SupportingTextLambda(false, null, "\u91cd\u65b0\u83b7\u53d6\u5145\u503c\u914d\u7f6e", (byte) 0));

    /** A whitespace or space separator code point (handwriting gestures' word boundaries). */
    public static boolean isSpaceLike(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    /** A letter, digit or other word code point. */
    public static boolean isWordChar(int codePoint) {
        return Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == Character.NON_SPACING_MARK;
    }

    /** A punctuation code point. */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION;
    }

    /** Compile-only: ProfileInstaller's baseline profile magic ("pro\0"); installProfile has no caller. */
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0};

    /** Compile-only: ProfileInstaller's profile metadata magic ("prm\0"). */
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};

    /** Compile-only: ProfileInstaller's profile reader (installProfile has no caller). */
    public static DexProfileEntry[] readProfile(java.io.InputStream input, byte[] version, String apkName) throws java.io.IOException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: ProfileInstaller's metadata reader. */
    public static DexProfileEntry[] readMetadata(java.io.InputStream input, byte[] version, byte[] desiredVersion, DexProfileEntry[] profile) throws java.io.IOException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: ProfileInstaller's profile transcoder. */
    public static boolean writeProfile(java.io.OutputStream output, byte[] desiredVersion, DexProfileEntry[] profile) throws java.io.IOException {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: Compose UI's Matrix.timesAssign on 4x4 float arrays; no job runs it. */
    public static void multiply(float[] matrix, float[] other) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the composable that CashierLambda's first shape calls, which no job runs. */
    public static void b(String first, String second, boolean firstFlag, String third, boolean secondFlag, qx composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
