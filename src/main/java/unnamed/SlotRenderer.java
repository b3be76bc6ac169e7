package unnamed;

/**
 * Card bodies and their restarts, by kind. Kinds 6 and 10 are the content of Divider's and
 * SettingsSpacer's rounded surfaces: a full-width column whose content gets the column scope
 * (SettingsSpacer's content reads it as the composer facade, as cl.a hands it on).
 * Kinds 7, 8 and 11 rerun Divider, BottomSheetDragHandle and SettingsSpacer with their arguments.
 */
public final class SlotRenderer implements mg0 {
    private static final ColumnContentScope COLUMN = new ColumnContentScope() {
    };

    public final Object content;
    public final int changed;
    public final byte kind;

    public SlotRenderer(Object content, byte kind) {
        this(content, 0, kind);
    }

    public SlotRenderer(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int restartFlags = IconComposable.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                AppearanceScreens.Divider((ew) this.content, (qx) composerArg, restartFlags);
                return qb2.a;
            case 8:
                BottomSheetDragHandleKt.BottomSheetDragHandle((ButtonStyle) this.content, (UiComposer) composerArg, restartFlags);
                return qb2.a;
            case 11:
                SettingsUi.SettingsSpacer((ButtonStyle) this.content, (Composer) composerArg, restartFlags);
                return qb2.a;
            default:
                break;
        }
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vt policy = tt.a(vg2.c, g2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sg1 locals = composer.l();
            k41 materialized = l8.G(composer, androidx.compose.foundation.layout.d.d(h41.a, 1.0F));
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
            ((CompositionKey) this.content).invoke(this.kind == 10 ? composer : COLUMN, composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
