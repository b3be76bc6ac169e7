package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Two composable bodies share this class. The constructor used sets mode; the mode 1 constructor
 * stores a SettingsState in state4.
 */
public final class ScreenContent2 implements Function3 {
    public final byte mode;
    public final java.lang.Object context;
    public final java.lang.Object args;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;

    public ScreenContent2(ArgsHolder argsHolder, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SettingsState mutableState5) {
        this.mode = 1;
        this.context = scope;
        this.args = argsHolder;
        this.state0 = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state4 = mutableState5;
        this.state3 = mutableState4;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                RulesController rulesController = (RulesController) this.args;
                ComposerScope wrappedComposer = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The body runs unless flags has bit 16 set and bit 1 clear; otherwise the group
                // is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This action has no key, so it is built once and then reused from the
                    // composer slot.
                    java.lang.Object clickAction2 = composer.rememberedValue();
                    if (clickAction2 == ComposerCompanion.EMPTY) {
                        clickAction2 = new ChildContent(this.state0, this.state1, (byte) 0);
                        composer.updateRememberedValue(clickAction2);
                    }
                    ComposeUtils.renderClickAction(NtpClock.summary, (ClickAction) clickAction2, null, NtpClock.timeout, null, false, null, null, composer, 3126, 500);
                    boolean contextChanged = composer.changed(context);
                    java.lang.Object clickAction3 = composer.rememberedValue();
                    if (contextChanged || clickAction3 == ComposerCompanion.EMPTY) {
                        clickAction3 = new ClickHandler(context, this.state0, this.state1, (byte) 0);
                        composer.updateRememberedValue(clickAction3);
                    }
                    ComposeUtils.renderClickAction(NtpClock.details, (ClickAction) clickAction3, null, NtpClock.metadata, null, false, null, null, composer, 3078, 500);
                    boolean controllerChanged = composer.changed(rulesController);
                    java.lang.Object clickAction4 = composer.rememberedValue();
                    if (controllerChanged || clickAction4 == ComposerCompanion.EMPTY) {
                        clickAction4 = new BackHandler(rulesController, this.state0, (byte) 0);
                        composer.updateRememberedValue(clickAction4);
                    }
                    ComposeUtils.renderClickAction(NtpClock.date, (ClickAction) clickAction4, null, NtpClock.rfc, null, false, null, null, composer, 3078, 500);
                    // find the selected rule when it is a local one
                    Iterator rules = ((List) this.state2.getValue()).iterator();
                    java.lang.Object found;
                    while (true) {
                        if (!rules.hasNext()) {
                            found = null;
                            break;
                        }
                        found = rules.next();
                        JSONObject rule = (JSONObject) found;
                        if (!StdlibUtils.areEqual(rule.optString("id"), (String) this.state3.getValue())) {
                            continue;
                        }
                        String string = rule.optString("id");
                        if (StringsJvm.startsWith(string, "local-", false)) {
                            break;
                        }
                    }
                    JSONObject jSONObject = (JSONObject) found;
                    if (jSONObject != null) {
                        // The two branches use different group keys so that each keeps its own
                        // slots.
                        composer.startReplaceableGroup(88984860);
                        RuleUtils.DividerLine(null, 0.0f, 0L, composer, 0, 7);
                        boolean ruleChanged = composer.changed(jSONObject);
                        java.lang.Object clickAction5 = composer.rememberedValue();
                        if (ruleChanged || clickAction5 == ComposerCompanion.EMPTY) {
                            clickAction5 = new DispatchTask((byte) 2, this.state0, jSONObject, this.state4);
                            composer.updateRememberedValue(clickAction5);
                        }
                        ComposeUtils.renderClickAction(NtpClock.content, (ClickAction) clickAction5, null, NtpClock.footer, null, false, null, null, composer, 3078, 500);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(89200124);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.context;
                ArgsHolder argsHolder = (ArgsHolder) this.args;
                SettingsState settingsState = (SettingsState) this.state4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The status bar is enabled only while state0 is false.
                    boolean isEnabled = !StateValues.booleanOf(this.state0);
                    // The non-short-circuit | makes both changed calls run on every pass.
                    boolean isSaver = composer2.changed(scope) | composer2.changed(argsHolder);
                    java.lang.Object clickAction6 = composer2.rememberedValue();
                    if (isSaver || clickAction6 == ComposerCompanion.EMPTY) {
                        clickAction6 = new ProxyActionTask(argsHolder, scope, this.state1, this.state2, this.state3, settingsState, (byte) 5);
                        composer2.updateRememberedValue(clickAction6);
                    }
                    ClickAction proxyClickAction = (ClickAction) clickAction6;
                    SettingsUiUtils.renderStatusBar(proxyClickAction, null, isEnabled, null, null, null, NtpClock.status, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContent2(Context context, RulesController rulesController, MutableState state0, MutableState state1, MutableState state2, MutableState state3, MutableState state4) {
        this.mode = 0;
        this.context = context;
        this.args = rulesController;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }
}
