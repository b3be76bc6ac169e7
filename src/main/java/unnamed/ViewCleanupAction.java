/*
 * No-argument action with two behaviors picked by kind. Kind 0 builds a value from an owner's
 * builder, a provider's current items and a holder's state value. Any other kind detaches an
 * attach-state listener from a view and removes a listener entry from that view's registry.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewCleanupAction extends LambdaBase implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewCleanupAction(Object obj, Object obj2, Object obj3, byte b) {
        super(0);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ItemBuilder builder = ((SourceOwner) this.first).builder;
                List list = ((ListProvider) this.second).items();
                // Items and the state value are read fresh on each invoke, so the result reflects
                // their values at call time.
                return builder.build(((SourceHolder) this.third).state.value, list);
            }
            default: {
                // first must be a HostView. It is then used as a plain View for both the listener
                // removal and the registry lookup.
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                ListenerEntry listenerEntry = (ListenerEntry) this.third;
                // Both the attach-state listener and the registry entry are removed in one invoke.
                ViewListeners.of(view).listeners.remove(listenerEntry);
                return UnitValue.INSTANCE;
            }
        }
    }
}
