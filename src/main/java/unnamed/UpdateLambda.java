/*
 * A click action holding one of three preset behaviours, chosen by the constructor used and
 * dispatched in a() by label. Each constructor stores its arguments in the shared Object fields
 * with a different meaning, and a() casts them back for its branch. So a field's type depends on
 * label. Label 0 selects a proxy, label 1 moves the navigator on and launches a
 * DeviceLogoutCoroutine, and label 2 starts a SupportChatLoader unless loading is already true.
 * Every branch returns qb2.a.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

public final class UpdateLambda implements ClickAction {
    // Selects which of the three actions a() runs.
    public final byte label;
    public final ApiClient repository;
    public final Object input;
    public final w61 loading;
    public final Object payload;
    public final Object values;
    public final x10 scope;
    public final Object config;
    public final Object extra;
    
    /**
     * Label 0: input is the proxy name, payload and extra are the two gy1 maps, values is the map
     * and config is the ActionHandler; loading later receives the selected name.
     */
    public UpdateLambda(final ApiClient repository, final String s, final w61 loading, final gy1 pingStateMap, final Map map, final x10 scope, final ActionHandler actionHandler, final gy1 secondPingStateMap) {
        this.label = 0;
        this.repository = repository;
        this.input = s;
        this.loading = loading;
        this.payload = pingStateMap;
        this.values = map;
        this.scope = scope;
        this.config = actionHandler;
        this.extra = secondPingStateMap;
    }
    
    /**
     * Label 2: loading is a boolean state that guards against repeat clicks; input, payload and
     * values are the visible, error and result states, extra is the Context and config is the r3
     * launcher.
     */
    public UpdateLambda(final x10 scope, final w61 loading, final w61 input, final w61 payload, final ApiClient repository, final Context extra, final w61 values, final r3 config) {
        this.label = 2;
        this.scope = scope;
        this.loading = loading;
        this.input = input;
        this.payload = payload;
        this.repository = repository;
        this.extra = extra;
        this.values = values;
        this.config = config;
    }
    
    /**
     * Label 1: input is the ye1 navigator, payload is the JSON handed to the coroutine, and extra,
     * values and config are the target, shared and progress states.
     */
    public UpdateLambda(final ApiClient repository, final x10 scope, final w61 loading, final w61 extra, final w61 values, final w61 config, final ye1 input, final JSONObject payload) {
        this.label = 1;
        this.loading = loading;
        this.input = input;
        this.repository = repository;
        this.payload = payload;
        this.extra = extra;
        this.values = values;
        this.scope = scope;
        this.config = config;
    }
    
    @Override
    public final Object a() {
        final byte label = this.label;
        final w61 loading = this.loading;
        final x10 scope = this.scope;
        final qb2 initialState = qb2.a;
        final Object config = this.config;
        final Object values = this.values;
        final Object extra = this.extra;
        final Object payload = this.payload;
        final Object input = this.input;
        switch (label) {
            // Any label other than 0 and 1 lands here; only the constructor that sets label 2
            // reaches it.
            default: {
                final w61 visibleState = (w61)input;
                final w61 errorState = (w61)payload;
                final Context context = (Context)extra;
                final w61 resultState = (w61)values;
                final r3 launcher = (r3)config;
                // While loading is true a click does nothing, so a second click before loading is
                // reset starts no second loader.
                if (!(boolean)loading.getValue()) {
                    loading.setValue(true);
                    AppHelpersKt.updateState(visibleState, true);
                    errorState.setValue(null);
                    us0.y(scope, null, new SupportChatLoader(this.repository, context, resultState, launcher, errorState, loading, visibleState, null), 3);
                    return initialState;
                }
                return initialState;
            }
            case 1: {
                final ye1 navigator = (ye1)input;
                final JSONObject jsonObject = (JSONObject)payload;
                final w61 targetState = (w61)extra;
                final w61 sharedState = (w61)values;
                final w61 progressState = (w61)config;
                // loading holds a nullable value in this branch, so it is cleared to null; the
                // navigator's counter moves on by one, for example from 2 to 3.
                loading.setValue(null);
                navigator.h(navigator.g() + 1);
                // The progress and shared states go to launchWithStates, and sharedState is also
                // handed to the coroutine itself.
                StateUtils.launchWithStates(scope, progressState, sharedState, new DeviceLogoutCoroutine(this.repository, jsonObject, targetState, sharedState, null));
                return initialState;
            }
            case 0: {
                final String s = (String)input;
                final gy1 pingStateMap = (gy1)payload;
                final Map map = (Map)values;
                final ActionHandler actionHandler = (ActionHandler)config;
                final gy1 secondPingStateMap = (gy1)extra;
                // The repository gets the choice first, then loading records it, and only then
                // does onProxySelected receive the maps, handler and repository with the same
                // name.
                this.repository.selectProxy(s);
                loading.setValue(s);
                CollectionUtils.onProxySelected(pingStateMap, map, scope, actionHandler, secondPingStateMap, this.repository, s);
                return initialState;
            }
        }
    }
}
