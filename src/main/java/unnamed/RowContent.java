/*
 * Draws the home page and the message dialog's pieces, picking the branch by the kind byte. The
 * two-argument constructor serves kinds 7, 8 and 9 through f and leaves every page callback null.
 * The six- and seven-argument constructors serve c. There, kind 0 lays out the status column and
 * then builds a second RowContent of kind 10, with the same callbacks, as the card's content. Kind
 * 0 reads VpnStatus.status and VpnStatus.detail, while kind 10 reads only label, onSwitch and
 * onTest.
 */
package unnamed;

/**
 * The main shell's home page and the message dialog's parts, by kind. Kind 0 is the home page
 * (TimingRow's content): the tunnel's status, the connect button and a card with the line row
 * (the current line, its type and delay; opens the line list) and the local access row. Kind 10 is
 * that card. Kinds 7, 8 and 9 are the dialog's confirm button, title and text.
 */
public final class RowContent implements mg0, ng0 {
    public final xf0 onToggle;
    public final SessionManager manager;
    /**
     * Read only by kind 10, whose text row appears only when label.f has at least one character.
     */
    public final we label;
    public final xf0 onSwitch;
    public final xf0 onTest;
    public final boolean isDark;
    /**
     * Null unless the two-argument constructor made this object. Kind 7 wraps it in the dismiss
     * action and kind 9 calls getValue on it, so those kinds need that constructor.
     */
    public final MutableState message;
    public final byte kind;

    public RowContent(xf0 onToggle, SessionManager manager, we label, xf0 onSwitch, xf0 onTest, boolean isDark) {
        this(onToggle, manager, label, onSwitch, onTest, isDark, (byte) 0);
    }

    public RowContent(xf0 onToggle, SessionManager manager, we label, xf0 onSwitch, xf0 onTest, boolean isDark, byte kind) {
        this.onToggle = onToggle;
        this.manager = manager;
        this.label = label;
        this.onSwitch = onSwitch;
        this.onTest = onTest;
        this.isDark = isDark;
        this.message = null;
        this.kind = kind;
    }

    public RowContent(MutableState message, byte kind) {
        this.onToggle = null;
        this.manager = null;
        this.label = null;
        this.onSwitch = null;
        this.onTest = null;
        this.isDark = false;
        this.message = message;
        this.kind = kind;
    }

    /** Kind 0: the home page in its box; kind 10: the card, in its column. */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return qb2.a;
        }
        if (this.kind == 10) {
            // The card: the line row with the current line under it, then local access.
            AppearanceScreens.SettingRow("选择线路", "bolt", AppearanceScreens.SeedColor, 0, null, this.onSwitch, composer, 390, 24);
            // The two branches call composer.Z with different keys and meet at the single
            // composer.p(false) after them. The local access row follows either way.
            if (this.label.f.length() > 0) {
                composer.Z(-1650160114);
                BasicText.annotatedText(this.label, androidx.compose.foundation.layout.c.i(h41.a, 60.0F, 0.0F, 16.0F, 12.0F, 2), 0L,
                        hp0.q(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, null, (UiComposer) composer, 0, 0, 524269);
            } else {
                composer.Z(-1649764077);
            }
            composer.p(false);
            AppearanceScreens.SettingRow("本地访问", "search", AppearanceScreens.AccentColor, 0, null, this.onTest, composer, 390, 24);
            return qb2.a;
        }
        String status = (String) VpnStatus.status.getValue();
        // A null status counts as idle, like the literal 未连接: the title then shows 未连接 and the
        // button reads 连接. Any other status string is shown as it is, and the button reads 断开.
        boolean idle = status == null || status.equals("未连接");
        // Opens the column that holds the title, detail, button and card. Its partner is the
        // composer.p(true) just before the return, so content for this column must come before
        // that call.
        startColumn(composer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.b(h41.a, 1.0F), 20.0F),
                new ag(18.0F, new wf((byte) 0)), g2.u);
        n72.b(idle ? "未连接" : status, null, 0L, hp0.q(22), nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        String detail = (String) VpnStatus.detail.getValue();
        // The 14 sp detail line appears only when VpnStatus.detail is non-null, so an empty string
        // still emits it.
        if (detail != null) {
            composer.Z(1206351842);
            n72.b(detail, null, ((kt) composer.j(mt.a)).f, hp0.q(14), null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261866);
        } else {
            composer.Z(1206532901);
        }
        composer.p(false);
        // The same onToggle is passed whether or not the page is idle; only the button's label
        // differs.
        qa2.h(this.onToggle, androidx.compose.foundation.layout.d.l(h41.a, 132.0F), true, qp1.a, null, null, null, null,
                at.P(-1346412281, new ComposeHost(idle ? "连接" : "断开", (byte) 1), composer), composer, 805306416, 240);
        // The card content is a fresh RowContent of kind 10 that carries this instance's callbacks
        // and label. So the line row runs onSwitch and the local access row runs onTest.
        AppearanceScreens.Divider(at.P(1785212433, new RowContent(this.onToggle, this.manager, this.label, this.onSwitch, this.onTest,
                this.isDark, (byte) 10), composer), composer, 6);
        composer.p(true);
        return qb2.a;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return qb2.a;
        }
        switch (this.kind) {
            case 7: {
                // The dismiss action is kept between recompositions. A new DefaultValueAction of
                // kind 3 over message is built and stored with composer.i0 only when
                // composer.f(message) is true or composer.O() returns jx.a; otherwise the stored
                // object is reused.
                boolean dismissChanged = composer.f(this.message);
                Object dismiss = composer.O();
                if (dismissChanged || dismiss == jx.a) {
                    dismiss = new DefaultValueAction(this.message, (byte) 3);
                    composer.i0(dismiss);
                }
                qa2.z(dismiss, null, true, null, null, null, at.P(-1022675930, new ComposeHost("确定", (byte) 1), composer), composer, 805306368, 510);
                break;
            }
            case 8:
                n72.b("提示", null, 0L, hp0.q(18), nf0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262126);
                break;
            case 9: {
                String text = (String) this.message.getValue();
                n72.b(text != null ? text : "", null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                break;
            }
        }
        return qb2.a;
    }

    // A column node with the given arrangement and alignment; composer.p(true) closes it.
    private static void startColumn(qx composer, k41 modifier, Object arrangement, Object alignment) {
        vt policy = tt.a(arrangement, alignment, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        sg1 locals = composer.l();
        k41 materialized = l8.G(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(fx.b);
        } else {
            composer.l0();
        }
        eo0.A(composer, fx.f, policy);
        eo0.A(composer, fx.e, locals);
        if (composer.S || !xq0.q(composer.O(), keyHash)) {
            bb0.v(keyHash, composer, keyHash, fx.g);
        }
        eo0.A(composer, fx.d, materialized);
    }
}
