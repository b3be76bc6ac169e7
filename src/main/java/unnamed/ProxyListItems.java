/*
 * Emits the proxy settings list as three items in order: the enable switch card, the proxy rows
 * and the copy-link button. The states are shared across the items. SurfaceContentLambda gets the
 * enabled, proxies and selected states. ProxyListContent gets the editor, proxies and selected
 * states together with the latency map, scope, permits and the testing and result maps its checks
 * use.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The proxy settings' list: the 使用代理 switch on its card, then the proxies (ProxyListContent);
 * a proxy's row opens its editor, picking one checks it; last, 复制代理链接 copies the chosen proxy's link (SwitchedTask 7).
 */
public final class ProxyListItems implements Callback {
    public final long accentColor;
    public final ApiClient apiClient;
    public final Context context;
    public final MutableState enabledState;
    public final MutableState proxiesState;
    public final MutableState selectedState;
    public final MutableState editorState;
    public final Map latencies;
    public final CoroutineScope2 scope;
    public final ActionHandler permits;
    public final PingStateMap testing;
    public final PingStateMap results;

    public ProxyListItems(long accentColor, ApiClient apiClient, Context context, MutableState enabledState, MutableState proxiesState,
            MutableState selectedState, MutableState editorState, Map latencies, CoroutineScope2 scope, ActionHandler permits, PingStateMap testing,
            PingStateMap results) {
        this.accentColor = accentColor;
        this.apiClient = apiClient;
        this.context = context;
        this.enabledState = enabledState;
        this.proxiesState = proxiesState;
        this.selectedState = selectedState;
        this.editorState = editorState;
        this.latencies = latencies;
        this.scope = scope;
        this.permits = permits;
        this.testing = testing;
        this.results = results;
    }

    @Override
    public final Object invoke(Object listScope) {
        // The items have null keys, so the list keeps them by position; the fixed group numbers
        // 1411931553 to 1411931556 tell their lambdas apart.
        ContentScope.emit(listScope, null, new ButtonStyle(1411931553, true, new SurfaceContentLambda(this.accentColor, this.apiClient, this.context,
                (w61) this.enabledState, (w61) this.proxiesState, (w61) this.selectedState)), 3);
        // Built once each time the list builder runs and captured by the item's lambda, so the
        // item's recompositions reuse this instance until the list is rebuilt.
        ProxyListContent proxies = new ProxyListContent((w61) this.editorState, (w61) this.proxiesState,
                this.apiClient, this.latencies, (x10) this.scope, this.permits, (w61) this.selectedState, this.testing, this.results);
        // An item's content takes the item scope; the list itself is plain content.
        ContentScope.emit(listScope, null, new ButtonStyle(1411931554, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> proxies.f(composer, changed)), 3);
        // The copy task is created once per build and passed to the button as its click action.
        SwitchedTask copy = new SwitchedTask(this.apiClient, this.context, (byte) 7);
        ContentScope.emit(listScope, null, new ButtonStyle(1411931555, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                    // A clickable surface with 26 dp corners in the accent color; the NoBorder
                    // lambda of kind 15 draws its label.
                    SurfaceHelper.clickableSurface(copy, null, true, Dimens.dp(26.0F), this.accentColor, 0L, 0.0F, null, null,
                            new ButtonStyle(1411931556, false, new NoBorder((byte) 15)), (UiComposer) composer, 0, 998);
                    return qb2.a;
                }), 3);
        return qb2.a;
    }
}
