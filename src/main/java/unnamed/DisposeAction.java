/*
 * Undoes a registration when disposed, with the kind byte choosing how target and listener are
 * cast and which removal step runs. Kinds 0 and 3 remove a lifecycle observer. Kinds 1 and 2
 * unregister component callbacks from the application context, and kinds 6 to 9 unregister
 * SharedPreferences listeners. Other kinds detach listeners from registries, a cache or a
 * repository, release a service session, or clear a token state. The default branch counts down
 * attachments on an InsetsOwner and clears the view listeners when the count reaches zero.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class DisposeAction implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object listener;

    public DisposeAction(Object target, Object listener, byte b) {
        this.kind = b;
        this.target = target;
        this.listener = listener;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        Object listener = this.listener;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ObservableLifecycle lifecycle = (ObservableLifecycle) target;
                // A null lifecycle is allowed; in that case nothing is removed.
                if (lifecycle != null) {
                    lifecycle.removeObserver((ViewCallback) listener);
                    return;
                }
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentListener) listener);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentListener2) listener);
                return;
            case 3:
                ObservableLifecycle lifecycle2 = (ObservableLifecycle) target;
                if (lifecycle2 != null) {
                    lifecycle2.removeObserver((ViewCallback) listener);
                    return;
                }
                return;
            case 4:
                ((StateEffectHost) target).registry.detach((FloatRangeState) listener);
                return;
            case 5:
                ((Repository) target).subscribers.unsubscribe(listener);
                return;
            case 6:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefsListener) listener);
                return;
            case 7:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefsListener) listener);
                return;
            case 8:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefsListener2) listener);
                return;
            case 9:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefsListener3) listener);
                return;
            case 10:
                ServiceSession serviceSession = (ServiceSession) target;
                // Kind 10: the listener is a MutableState whose value, if not null, is cancelled
                // before the client's executor is shut down and the pool is emptied.
                Releasable value = (Releasable) ((MutableState) listener).getValue();
                if (value != null) {
                    value.cancel();
                }
                serviceSession.client.executorService().shutdown();
                serviceSession.pool.evictAll();
                return;
            case 11:
                ((LifecycleOwnerState) target).lifecycle().removeObserver((Cancelable) listener);
                return;
            case 12:
                MutableState mutableState = (MutableState) target;
                Token token = (Token) mutableState.getValue();
                // Kind 12: a stored token is wrapped and emitted once through the emitter, which
                // may be null, and the state is then cleared. A second dispose therefore finds
                // null and does nothing.
                if (token != null) {
                    TokenHolder tokenHolder = new TokenHolder(token);
                    EventEmitter eventEmitter = (EventEmitter) listener;
                    if (eventEmitter != null) {
                        eventEmitter.tryEmit(tokenHolder);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 13:
                ((Cache) target).callbacks.remove((Callback) listener);
                return;
            case 14:
                Registry2 parent = (Registry2) target;
                Registry2 child = (Registry2) listener;
                parent.children.remove(child);
                return;
            case 15:
                Registry2 registry2 = (Registry2) target;
                // Kind 15: the listener's state holds the current entry. Only that entry's
                // listener is removed, and nothing happens while the state is empty.
                Registry2.Entry stateHolder = (Registry2.Entry) ((Registry2.Entry) listener).state.getValue();
                if (stateHolder != null) {
                    registry2.listeners.remove(stateHolder.listener);
                    return;
                }
                return;
            case 16:
                ((Registry2) target).listeners.remove((Listener) listener);
                return;
            default:
                InsetsOwner owner = (InsetsOwner) target;
                View view = (View) listener;
                // attachCount is shared by every disposer of the same owner. From 2 it drops to 1
                // and nothing else happens; from 1 it drops to 0, and the insets listener, the
                // animation callback and the attach listener are all cleared.
                int remaining = owner.attachCount - 1;
                owner.attachCount = remaining;
                if (remaining == 0) {
                    int flags = Flags.current;
                    ViewUtils.setInsetsListener(view, null);
                    ViewInsets.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(owner.attachListener);
                    return;
                }
                return;
        }
    }
}
