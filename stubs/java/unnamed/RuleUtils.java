// Stands in for a renamed grab-bag of the app's bundled libraries; here material3's HorizontalDivider and foundation's CrossAxisAlignment base with Arrangement.Top/Start.
package unnamed;

public abstract class RuleUtils {
    public static final Arrangements top = Arrangements.top;
    public static final Arrangements topArrangement = Arrangements.top;
    public static final Arrangements c = Arrangements.top;
    public static final Arrangements start = Arrangements.start;

    /** CrossAxisAlignment: the offset of content in the cross-axis space. */
    public abstract int onMeasure(int space, LayoutDirection layoutDirection);

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line of the thickness in the colour; mask bits 1, 2, 4
     * default the modifier, the thickness (1dp) and the colour (the scheme's outline variant).
     */
    public static void divider(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            color = SurfaceHelper.colorScheme(composer).outlineVariant;
        }
        Modifier line = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(
                (mask & 1) != 0 || modifier == null ? ModifierValue.INSTANCE : modifier, 1f), (mask & 2) != 0 ? DividerSizes.THICKNESS : thickness);
        BoxMeasure.box(line.d(new androidx.compose.foundation.BackgroundElement(color, null, null, 0)), composer, 0);
    }

    public static void DividerLine(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    /** kotlin.text's Char.equals(other, ignoreCase). */
    public static boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }


    /** The plan dialog's coupon button labels. */
    public static final ButtonStyle couponButtonContent = new ButtonStyle(-1045120411, false, new SubmitButtonContent(null, (byte) 1));
    public static final ButtonStyle clearCouponContent = new ButtonStyle(-1045120412, false, new SubmitButtonContent(null, (byte) 2));

    /** AppUtils.putSettingValue for a custom rule's switch (disabledRules). */
    public static void putSettingValue(Callback save, MutableState settings, String key, Object value) {
        AppUtils.putSettingValue(save, (ValueState) settings, key, value);
    }

    /** Compile-only: applies a rule item's toggle; no job runs it. */
    public static void applyToggle(VisibilityState state, Lambda1 onChange, ProxyItem item, boolean checked) {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: Compose animation's Float.VectorConverter, which FloatScaleAnimator passes on and no job reads. */
    public static final Object floatConverter = null;

    /** Compile-only: the vector converter FloatAnimatable vectorizes its spec with; no job reads it. */
    public static final Object shapeInfoPairA = null;
}
