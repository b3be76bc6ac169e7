/*
 * Composable body with two modes chosen by switchMode. Mode 0 draws a status bar bound to a
 * remembered ToggleAction. Any other mode draws an icon whose content is a mode-0 copy of this
 * holder, built from the same scope, session and both states. Both modes call composer.U instead
 * of drawing when composer.R returns false.
 */
package unnamed;

public final class ComposableLambdaHolder2 implements Function3 {
    public final byte switchMode;
    public final CoroutineScope2 scope;
    public final ApiClient session;
    public final MutableState state;
    public final MutableState errorState;

    public ComposableLambdaHolder2(CoroutineScope2 coroutineScope2, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, byte b) {
        this.switchMode = b;
        this.scope = coroutineScope2;
        this.session = apiClient;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        switch (this.switchMode) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives false and changed = 17 gives true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    MutableState mutableState = this.state;
                    // The bar is enabled only while ChecksKt.isSet reports the shared state as not
                    // set.
                    boolean enabled = !ChecksKt.isSet(mutableState);
                    CoroutineScope2 coroutineScope2 = this.scope;
                    ApiClient apiClient = this.session;
                    // The non-short-circuit | makes both composer.h calls run on every pass, even
                    // when the first one returns true.
                    boolean inputsChanged = composer.h(coroutineScope2) | composer.h(apiClient);
                    Object remembered = composer.O();
                    // A new ToggleAction of kind 2 is built and passed to composer.i0 only when
                    // either input changed or composer.O returned ComposeEmpty.EMPTY; otherwise
                    // the object from composer.O is reused.
                    if (inputsChanged || remembered == ComposeEmpty.EMPTY) {
                        ToggleAction toggleAction = new ToggleAction(apiClient, this.errorState, coroutineScope2, mutableState, (byte) 2);
                        composer.i0(toggleAction);
                        remembered = toggleAction;
                    }
                    SettingsUiUtils.renderStatusBar((ClickAction) remembered, null, enabled, null, null, null, SizeModifier.iconContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The icon content is a mode-0 holder with the same four fields, remembered
                    // under key 1676742182.
                    SettingsUiUtils.renderIcon(ComposeRuntime.rememberLambda(1676742182, new ComposableLambdaHolder2(this.scope, this.session, this.state, this.errorState, (byte) 0), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
