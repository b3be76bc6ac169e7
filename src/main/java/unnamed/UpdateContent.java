package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The update prompt (kind 3): checks for a release now and every 30 minutes while shown, and
 * offers a newer one in a dialog that opens the download, or closes and, when ticked, ignores
 * that version from then on. Kind 4 is the close, kind 5 the tick.
 */
public final class UpdateContent implements mg0, ClickAction, ig0 {
    public final UpdateChecker checker;
    public final w61 skip;
    public final byte kind;

    public UpdateContent(UpdateChecker checker, byte kind) {
        this(checker, null, kind);
    }

    public UpdateContent(UpdateChecker checker, w61 skip, byte kind) {
        this.checker = checker;
        this.skip = skip;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UpdateChecker checker = this.checker;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean checkChanged = composer.h(checker);
            Object check = composer.O();
            if (checkChanged || check == jx.a) {
                check = new TaskCoroutine(checker, null, (byte) 1);
                composer.i0(check);
            }
            qa2.t(composer, check, checker);
            UpdateInfo update = checker.getUpdate();
            if (update == null) {
                composer.Z(1493320061);
            } else {
                composer.Z(1493558470);
                // The tick starts clear for each version offered.
                boolean skipValueChanged = composer.f(update.version);
                Object skipValue = composer.O();
                if (skipValueChanged || skipValue == jx.a) {
                    skipValue = wp0.J(Boolean.FALSE);
                    composer.i0(skipValue);
                }
                w61 skip = (w61) skipValue;
                UpdateContent close = new UpdateContent(checker, skip, (byte) 4);
                ThemeColors palette = (ThemeColors) composer.j(mt.a);
                UpdateDialogContent dialog = new UpdateDialogContent(palette, update, (Boolean) checker.checkingState.getValue(),
                        (String) checker.errorState.getValue(), new ItemContent((byte) 4, update, checker, context),
                        (Boolean) skip.getValue(), new UpdateContent(checker, skip, (byte) 5), checker.currentVersion, close,
                        hp0.q(18), 6.0F);
                // Back and outside taps close an optional update only.
                AppUtils.ComposeDialogHost(new SwitchedTask(update, close, (byte) 8), null, at.P(-1833624412, dialog, composer),
                        composer, 0, 2);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    /** Kind 4: closes the prompt; a ticked version is ignored from then on. */
    @Override
    public final Object a() {
        UpdateChecker checker = this.checker;
        UpdateInfo update = checker.getUpdate();
        if (update != null && (Boolean) this.skip.getValue()) {
            checker.prefs.edit().putString("ignored-version", update.version).apply();
            checker.ignoredVersionState.setValue(update.version);
        }
        checker.reset();
        return qb2.a;
    }

    /** Kind 5: the tick. */
    @Override
    public final Object h(Object ticked) {
        this.skip.setValue(ticked);
        return qb2.a;
    }
}
