package unnamed;

import android.content.SharedPreferences;

/**
 * The main shell, shown once a profile is signed in: the page router (SupportScreenLambda) over the
 * root's states, with the mode menu's state and the message dialog's text kept here, and the update
 * prompt over it. The support panel is the root's request state and the messages panel its
 * navigation state, so a notification's intent opens them; the direct and global flags are the
 * states the VPN toggle reads. The update checker is provided to the pages as UpdateCheckerLocals.LOCAL.
 */
public final class MainContent implements mg0 {
    public final UpdateChecker updateChecker;
    public final SessionManager session;
    public final w61 darkState;
    public final SharedPreferences prefs;
    public final w61 navState;
    public final w61 pageState;
    public final w61 connectState;
    public final String text;
    public final x61 flagHolder;
    public final w61 flagState;
    public final w61 selectionState;
    public final w61 prefsState;
    public final w61 requestState;
    public final xf0 connect;
    public final ApiClient api;
    public final x10 actionScope;
    public final w61 busyState;

    public MainContent(UpdateChecker updateChecker, SessionManager session, w61 darkState, SharedPreferences prefs, w61 navState,
            w61 pageState, w61 connectState, String text, x61 flagHolder, w61 flagState, w61 selectionState, w61 prefsState,
            w61 requestState, xf0 connect, ApiClient api, x10 actionScope, w61 busyState) {
        this.updateChecker = updateChecker;
        this.session = session;
        this.darkState = darkState;
        this.prefs = prefs;
        this.navState = navState;
        this.pageState = pageState;
        this.connectState = connectState;
        this.text = text;
        this.flagHolder = flagHolder;
        this.flagState = flagState;
        this.selectionState = selectionState;
        this.prefsState = prefsState;
        this.requestState = requestState;
        this.connect = connect;
        this.api = api;
        this.actionScope = actionScope;
        this.busyState = busyState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object menuValue = composer.O();
            if (menuValue == jx.a) {
                menuValue = wp0.J(Boolean.FALSE);
                composer.i0(menuValue);
            }
            w61 menuExpanded = (w61) menuValue;
            Object popupValue = composer.O();
            if (popupValue == jx.a) {
                popupValue = new PopupState(false);
                composer.i0(popupValue);
            }
            PopupState popupState = (PopupState) popupValue;
            popupState.setTarget((Boolean) menuExpanded.getValue());
            Object messageValue = composer.O();
            if (messageValue == jx.a) {
                messageValue = wp0.J(null);
                composer.i0(messageValue);
            }
            w61 dialogMessage = (w61) messageValue;
            // The pages under the shell find the update checker as a local (the settings' update row).
            LocalProviders.provide(UpdateCheckerLocals.LOCAL.provides(this.updateChecker),
                    at.P(1894529177, new SupportScreenLambda((CoroutineScope2) this.actionScope, this.session, this.darkState, this.prefs,
                    this.requestState, this.pageState, dialogMessage, this.text, popupState, menuExpanded, this.selectionState, this.prefsState,
                    this.navState, this.connect, this.api, this.updateChecker, this.connectState), composer), composer, 48);
            new UpdateContent(this.updateChecker, (byte) 3).f(composer, 0);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
