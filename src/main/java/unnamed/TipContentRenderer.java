/*
 * Renders one fixed piece of text, chosen by the kind byte given at construction. c ignores its
 * scope argument and casts the second and third arguments to the composer and the changed flags.
 * In every branch it tests R's result and either emits the content or calls U, then returns qb2.a.
 * Kinds 0 to 10 and 28 emit StringResources.b labels through n72.b, and 28 draws an icon first.
 * Kinds 11 to 27 and every other value emit literal section titles or subtitles through
 * SettingsUiUtils. Callers must pass a qx and an Integer, or the casts throw ClassCastException.
 */
package unnamed;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

public final class TipContentRenderer implements ng0 {
    /**
     * Set once and read only by the switch in c; a kind outside 0 to 28, including a negative
     * byte, falls to the default subtitle.
     */
    public final byte kind;

    public TipContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * scope is never read; unboxing throws NullPointerException if changedArg is null.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Never reassigned, so every "? true : fallback" reduces to its condition and each gate is
        // R(i & 1, (i & 17) != 16).
        boolean fallback = false;
        qx composer;
        int i;
        switch (this.kind) {
            // Case 0 is the pattern the others follow: cast, unbox, gate on R, then emit or call
            // U, returning qb2.a either way.
            case 0:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                // Example: i = 16 gives i & 1 = 0 and 16 & 17 = 16, so R gets 0 and false; i = 17
                // gives 1 and true; i = 0 gives 0 and true.
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    // Passes the resolved label with every other content argument at its zero,
                    // null or false value, and 0, 0 and 262142 as the trailing integers.
                    n72.b(StringResources.b("\u5173\u95ed"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                // Reached only when R returns false; no n72.b call is made.
                composer.U();
                return qb2.a;
            case 1:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    // Same as case 0 except that the fifth argument is ColorValue.i and the
                    // trailing integers become 1572864, 0 and 262078.
                    n72.b(StringResources.b("\u524d\u5f80\u4e0b\u8f7d"), null, 0L, 0L, ColorValue.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Case 2 passes both a theme color and a font size, and it is the only case among 0 to
            // 10 that sets both.
            case 2:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    String label = StringResources.b("\u53d6\u6d88\u8ba2\u5355");
                    // Computed before the call and passed as the fourth argument; cases 3 and 4
                    // inline the same FlowFactory.q(12) call.
                    long fontSize = FlowFactory.q(12);
                    // Reads field a of the ThemeColors that composer.j returns for ColorSchemes.a;
                    // j is called only on this branch, after the gate.
                    n72.b(label, null, ((ThemeColors) composer.j(ColorSchemes.a)).a, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Cases 3 and 4 differ only in their label: both pass FlowFactory.q(12) as the fourth
            // argument and set no color.
            case 3:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    // Same trailing integers as case 4 (24576, 0 and 262126) and the same argument
                    // shape.
                    n72.b(StringResources.b("\u7acb\u5373\u4ed8\u6b3e"), null, 0L, FlowFactory.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 4:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    n72.b(StringResources.b("\u67e5\u770b\u8ba2\u5355"), null, 0L, FlowFactory.q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Mirrors case 2's color lookup but reads field w and keeps the default fourth
            // argument.
            case 5:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    // The trailing integers here are 0, 0 and 262138, unlike case 2's 24576, 0 and
                    // 262122.
                    n72.b(StringResources.b("\u6e05\u7a7a"), null, ((ThemeColors) composer.j(ColorSchemes.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Cases 6 to 10 are identical to case 0 apart from the label string.
            case 6:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    // Same argument list and trailing integers as case 0.
                    n72.b(StringResources.b("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 7:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    n72.b(StringResources.b("\u524d\u5f80\u5b98\u7f51"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 8:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    n72.b(StringResources.b("\u91cd\u8bd5"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 9:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    n72.b(StringResources.b("\u4e0a\u4e00\u9875"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 10:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, (i & 17) != 16 ? true : fallback) ? true : fallback) {
                    n72.b(StringResources.b("\u4e0b\u4e00\u9875"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // From case 11 on, the text goes to SettingsUiUtils as a raw literal, not through
            // StringResources.b, with 6 as the last argument; titles and subtitles differ only in
            // the method called.
            case 11:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    // renderSectionTitle serves kinds 11, 12, 14, 15, 16, 18, 20, 21, 22, 26 and
                    // 27.
                    SettingsUiUtils.renderSectionTitle("\u534f\u8bae\u6808", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 12:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u8def\u7531\u7b56\u7565", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Case 13 breaks the run of titles; title and subtitle cases interleave, so the kind
            // value, not its position, picks the style.
            case 13:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    // renderSubtitle serves kinds 13, 17, 19, 23, 24 and 25 and the default
                    // branch.
                    SettingsUiUtils.renderSubtitle("\u5207\u6362\u534f\u8bae\u6808\u540e\uff0c\u9700\u8981\u91cd\u65b0\u8fde\u63a5 VPN \u624d\u4f1a\u751f\u6548\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 14:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u672c\u5730\u8bbf\u95ee", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 15:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u9884\u8bbe", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 16:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u81ea\u5b9a\u4e49", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 17:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSubtitle("\u8f93\u5165 1280\u20139000 \u7684\u6574\u6570\u3002\u6570\u503c\u8fc7\u9ad8\u53ef\u80fd\u5bfc\u81f4\u90e8\u5206 UDP\u3001\u7f51\u9875\u6216\u89c6\u9891\u8fde\u63a5\u5f02\u5e38\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 18:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    // This is the only title given as a plain ASCII literal with no escapes.
                    SettingsUiUtils.renderSectionTitle("DNS", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 19:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSubtitle("\u4fee\u6539 IPv6 \u6a21\u5f0f\u540e\uff0c\u9700\u8981\u91cd\u65b0\u8fde\u63a5 VPN \u624d\u4f1a\u751f\u6548\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Each case returns on both paths, so no case falls through to the next, and the cases
            // could be reordered without changing behavior.
            case 20:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u5e94\u7528\u5185\u5b58", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 21:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u4ee3\u7406\u5185\u6838", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 22:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u8bbe\u5907\u5185\u5b58", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 23:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSubtitle("\u5185\u6838\u4e0e\u5e94\u7528\u5728\u540c\u4e00\u8fdb\u7a0b\u8fd0\u884c\uff0cGo \u5806\u5df2\u8ba1\u5165\u5e94\u7528\u5360\u7528\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 24:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSubtitle("\u5e94\u7528\u5360\u7528\u6309\u7cfb\u7edf PSS \u7edf\u8ba1\uff1b\u53ef\u7528\u5185\u5b58\u5305\u542b\u7cfb\u7edf\u53ef\u56de\u6536\u90e8\u5206\uff0c\u6570\u503c\u4f1a\u968f\u8bbe\u5907\u8fd0\u884c\u53d8\u5316\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 25:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSubtitle("\u4ec5\u5728 VPN \u8fde\u63a5\u65f6\u53ef\u7528\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 26:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u8fde\u63a5\u4fe1\u606f", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            case 27:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                if (composer.R(i & 1, ((i & 17) != 16 ? true : fallback) ? true : fallback)) {
                    SettingsUiUtils.renderSectionTitle("\u8bbe\u5907\u4fe1\u606f", composer, 6);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Case 28 emits two pieces inside one gate: an icon first, then the label.
            case 28:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                // This gate tests (i & 17) != 16 directly, which equals the fallback form used
                // elsewhere.
                if (composer.R(i & 1, (i & 17) != 16)) {
                    // Loads the ios_doc_on_doc drawable through ResourceLoader.A and draws it with
                    // a modifier built from ModifierValue.a using 12.0f and 0.0f, then 20.0f; 432
                    // and 8 are the trailing integers.
                    LabelTextKt.drawLabel(ResourceLoader.A(R.drawable.ios_doc_on_doc, 0, composer), null, androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.g(ModifierValue.a, 12.0f, 0.0f, 2), 20.0f), 0L, composer, 432, 8);
                    // Called after the icon, so the label follows it in emission order.
                    n72.b(StringResources.b("\u590d\u5236\u8fde\u63a5\u4fe1\u606f"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return qb2.a;
                }
                composer.U();
                return qb2.a;
            // Reached for every kind not matched above, so an out-of-range byte still renders this
            // subtitle instead of failing.
            default:
                composer = (qx) composerArg;
                i = ((Integer) changedArg).intValue();
                // Carries a single "? true : fallback", which again reduces to (i & 17) != 16.
                if (composer.R(i & 1, ((i & 17) != 16) ? true : fallback)) {
                    SettingsUiUtils.renderSubtitle("\u540c\u4e00\u5c40\u57df\u7f51\u8bbe\u5907\u53ef\u76f4\u63a5\u8fde\u63a5\uff1b\u4ec5\u9650\u53ef\u4fe1\u7f51\u7edc\uff0c\u4fee\u6539\u540e\u91cd\u8fde VPN\u3002", composer, 6);
                    return qb2.a;
                }
                composer.U();
                // As in every branch, qb2.a is returned whether or not anything was emitted.
                return qb2.a;
        }
    }
}
