package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The update prompt (kind 3): checks for a release now and every 30 minutes while shown, and
 * offers a newer one in a dialog that opens the download, or closes and, when ticked, ignores
 * that version from then on; a manual check that finds none shows why. Kind 4 is the close, kind 5 the tick.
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
            String message = (String) checker.errorState.getValue();
            if (update == null) {
                composer.Z(1493320061);
                // A manual check that found nothing newer, or failed, says so until closed (the close ends the manual check).
                if (message != null && checker.isChecking()) {
                    UpdateContent close = new UpdateContent(checker, (byte) 4);
                    CollectionsHelper.alertDialog(close, at.P(1493320062, new ConfirmButton(close, "确定"), composer), null, null,
                            new ButtonStyle(1493320063, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                n72.b(StringResources.resolve("检查更新"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qx) c, 0, 0, 262142);
                                return qb2.a;
                            }),
                            new ButtonStyle(1493320064, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                n72.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qx) c, 0, 0, 262142);
                                return qb2.a;
                            }),
                            null, 0L, 0L, 0L, 0L, null, composer, 0, 16260);
                }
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
                        message, new ItemContent((byte) 4, update, checker, context),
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
