/*
 * Adapts lifecycle events to one of three targets picked by kind, using the wrapped object and a
 * delegate. Kind 0 calls the start, resume or stop callbacks on mWrapped, then forwards the event
 * to an optional observer in mDelegate. Kind 1 removes itself on ON_START and triggers pending
 * dispatch. Any other kind, which the LifecycleOwner constructor sets, routes events through a
 * per-class ObserverRegistry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object mDelegate;
    public final Object mWrapped;

    /**
     * Uses kind 2 and reuses the ObserverRegistry cached for the owner's class, calling createInfo
     * only when the cache has none.
     */
    public LifecycleAdapter(LifecycleOwner lifecycleOwner) {
        this.kind = (byte) 2;
        this.mWrapped = lifecycleOwner;
        ClassesInfoCache classesInfoCache = ClassesInfoCache.INSTANCE;
        Class<?> cls = lifecycleOwner.getClass();
        ObserverRegistry observerRegistry = (ObserverRegistry) classesInfoCache.infoMap.get(cls);
        this.mDelegate = observerRegistry == null ? classesInfoCache.createInfo(cls, null) : observerRegistry;
    }

    @Override
    public final void onStateChanged(Manager manager, LifecycleEvent lifecycleEvent) {
        byte b = this.kind;
        Object obj = this.mWrapped;
        Object obj2 = this.mDelegate;
        switch (b) {
            case 0:
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) obj;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        // These events reach only the delegate observer below.
                        break;
                    case ON_START:
                        lifecycleCallbacks.onStart(manager);
                        break;
                    case ON_RESUME:
                        lifecycleCallbacks.onResume(manager);
                        break;
                    case ON_STOP:
                        lifecycleCallbacks.onStop(manager);
                        break;
                    // ON_ANY is used only as a subscription key, so receiving it is logged and the
                    // delegate is not called.
                    case ON_ANY:
                        Logger2.warn("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.unreachable();
                        return;
                }
                if (((LifecycleEventObserver) obj2) != null) {
                    ((LifecycleEventObserver) obj2).onStateChanged(manager, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Only ON_START matters here. The adapter removes itself from the host before
                // pending work is dispatched.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObserverHost) obj).removeObserver(this);
                    ((HostCallbacks) obj2).dispatchPending();
                    return;
                }
                return;
            default:
                ObserverRegistry observerRegistry = (ObserverRegistry) obj2;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                HashMap hashMap = observerRegistry.observersByEvent;
                // Observers registered for the exact event run first, then those registered for
                // ON_ANY, and each receives the real event.
                ObserverRegistry.dispatch((List) hashMap.get(lifecycleEvent), manager, lifecycleEvent, lifecycleOwner);
                ObserverRegistry.dispatch((List) hashMap.get(LifecycleEvent.ON_ANY), manager, lifecycleEvent, lifecycleOwner);
                return;
        }
    }

    /**
     * Generic constructor: what obj and obj2 must be depends on kind, as the casts in
     * onStateChanged require.
     */
    public LifecycleAdapter(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.mWrapped = obj;
        this.mDelegate = obj2;
    }
}
