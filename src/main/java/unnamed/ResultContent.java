/*
 * Composes the licence-blocked screen and, as the kind 13 instance, serves as its retry action.
 * The screen reads holder's loading and message states and the check result. It lays out a padded
 * column with a title, a hint, an optional retry note, a retry button and an optional renewal
 * button. The retry button's action is a second ResultContent over the same result and holder,
 * kept by the composer, and its a() forces holder.refresh. The renewal button opens result.renewal
 * through a SwitchedTask.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The licence-blocked screen (kind 12), the only thing shown while the licence check fails: what
 * happened, the last retry's note, a retry that asks the server again, and the renewal page when
 * the server named one. Kind 13 is the retry.
 */
public final class ResultContent implements mg0, xf0 {
    public final CheckResult checkResult;
    public final AsyncResultHolder holder;
    public final byte kind;

    public ResultContent(CheckResult checkResult, AsyncResultHolder holder, byte kind) {
        this.checkResult = checkResult;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            CheckResult result = this.checkResult;
            AsyncResultHolder holder = this.holder;
            // Both values are read once per pass, and the retry label, the button's enabled state
            // and the note below all follow them.
            boolean loading = (Boolean) holder.loading.getValue();
            String message = (String) holder.message.getValue();
            k41 columnModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.c(h41.a), 32.0F);
            vt columnPolicy = tt.a(new ag(14.0F, new wf((byte) 0)), g2.u, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            sg1 columnLocals = composer.l();
            k41 columnMaterialized = l8.G(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(fx.b);
            } else {
                composer.l0();
            }
            eo0.A(composer, fx.f, columnPolicy);
            eo0.A(composer, fx.e, columnLocals);
            if (composer.S || !xq0.q(composer.O(), columnKey)) {
                bb0.v(columnKey, composer, columnKey, fx.g);
            }
            eo0.A(composer, fx.d, columnMaterialized);
            // expired selects the first title, and every other failure shows the second.
            String title = result.expired ? "客户端授权已过期" : "客户端授权暂不可用";
            n72.b(title, null, 0L, hp0.q(20), nf0.j, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
            // renewable drives both the wording of the hint and whether the renewal button is
            // drawn further down.
            boolean renewable = !zz1.j0(result.renewal);
            String hint = renewable ? "授权恢复后即可继续使用。请稍后重试，或前往续费。" : "授权恢复后即可继续使用，请稍后重试。";
            n72.b(hint, null, 0L, hp0.q(14), null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
            // The last forced retry's note, such as "not restored yet".
            if (message != null) {
                composer.Z(-1012340101);
                n72.b(message, null, 0L, hp0.q(13), null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
            } else {
                composer.Z(-1011972433);
            }
            composer.p(false);
            k41 buttonModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 46.0F, 0.0F, 2);
            // The retry action is rebuilt only when holder differs from the one kept earlier, or
            // when the slot still holds jx.a. Otherwise recompositions reuse the same action
            // object.
            boolean retryChanged = composer.h(holder);
            Object retry = composer.O();
            if (retryChanged || retry == jx.a) {
                // The retry is a ResultContent over the same result and holder; the button calls
                // its a().
                retry = new ResultContent(result, holder, (byte) 13);
                composer.i0(retry);
            }
            // A retry is refused while a check runs, so one press asks the server once.
            qa2.h(retry, buttonModifier, !loading, qp1.a, null, null, null, null,
                    at.P(-1210853563, new ComposeHost(loading ? "正在检查…" : "重试", (byte) 1), composer), composer, 805306416, 240);
            // Without a renewal link no second button is drawn, and the hint above leaves out the
            // renewal suggestion.
            if (renewable) {
                composer.Z(-1010879866);
                // The renewal link is parsed with Uri.parse and handed to SwitchedTask kind 27
                // together with the context. Unlike retry, this button stays enabled during a
                // check.
                qa2.x(new SwitchedTask(context, Uri.parse(result.renewal), (byte) 27), buttonModifier, true, qp1.a, null, null, null,
                        at.P(-1210330617, new ComposeHost("前往续费", (byte) 1), composer), composer, 805306416, 208);
            } else {
                composer.Z(-1010512311);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    @Override
    public final Object a() {
        // The retry button calls this. The true argument makes it a forced refresh, and its note
        // later appears through holder.message.
        this.holder.refresh(true);
        return qb2.a;
    }
}
