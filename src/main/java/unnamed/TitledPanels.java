/*
 * Builds a panel for a named section. The action button is drawn first. "设置" then goes straight to
 * the settings screen. Any other section gets a remembered coroutine scope, a remembered group of
 * eight states, a load effect keyed on the section and a refresh count, and the tab page content
 * that reads and writes those same states. Each branch is wrapped in its own Z/p group on the
 * composer and closes it before leaving.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;

/**
 * The pages opened over the main shell (the Mine page's pages, the support and messages panels):
 * the settings page for "设置", else the named tab page with its own states, loaded when it opens
 * and on each refresh. Back closes the page.
 */
public abstract class TitledPanels {
    public static final void Panel(String section, SessionManager session, boolean isDark, ig0 onBack, xf0 close, qx composer, int changed) {
        ActionHelper.actionButton(true, close, composer, 0, 0);
        if (section.equals("设置")) {
            composer.Z(-2026718554);
            SettingsUi.SettingsScreen(session, isDark, (ClickAction) close, composer, 8);
            composer.p(false);
            return;
        }
        composer.Z(-2026512087);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object scopeValue = composer.O();
        // jx.a marks an empty slot, so the scope is created on the first composition only and
        // reused afterwards.
        if (scopeValue == jx.a) {
            scopeValue = qa2.L(composer);
            composer.i0(scopeValue);
        }
        // f(section) reports a changed section, so switching sections rebuilds all eight states:
        // an empty list, false flags, refresh 0 and null values.
        boolean statesValueChanged = composer.f(section);
        Object statesValue = composer.O();
        if (statesValueChanged || statesValue == jx.a) {
            statesValue = new Object[]{wp0.J(Collections.emptyList()), wp0.J(Boolean.FALSE), new ParcelableIntState(0), wp0.J(null), wp0.J(Boolean.FALSE),
                    wp0.J(null), wp0.J(null), wp0.J(Boolean.FALSE)};
            composer.i0(statesValue);
        }
        Object[] states = (Object[]) statesValue;
        w61 items = (w61) states[0];
        w61 busy = (w61) states[1];
        ParcelableIntState refresh = (ParcelableIntState) states[2];
        w61 note = (w61) states[3];
        w61 invite = (w61) states[5];
        w61 config = (w61) states[6];
        ApiClient api = session.getApi();
        // The effect reruns whenever the section or the refresh count changes, so bumping refresh
        // from the page reloads its data.
        qa2.v(section, refresh.getIntValue(), new TabLoadEffect(context, section, api, session, items, invite, config, busy, note), composer);
        // The page gets the same state objects the load effect fills, so results written by the
        // effect show up in the page.
        new TabPageContent(section, isDark, (ClickAction) close, session, api, (CoroutineScope2) scopeValue, items, context, (Callback) onBack, busy,
                refresh, note, (w61) states[4], invite, config, (w61) states[7]).invoke(composer, 0);
        composer.p(false);
    }
}
