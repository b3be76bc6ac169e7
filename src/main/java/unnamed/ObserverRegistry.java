/*
 * Indexes reflective observer methods by lifecycle event and invokes them. The constructor
 * receives a map from method key to event, keeps it, and builds the reverse map from each event to
 * a list of keys. `dispatch` calls every method in one such list on a target object. It passes
 * none, one or two arguments, as each key's call type says.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap methodsByObserver;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap methodsMap) {
        this.methodsByObserver = methodsMap;
        this.observersByEvent = new HashMap();

        // Group the handler methods by the event they react to
        for (Map.Entry entry : (Set<Map.Entry>) methodsMap.entrySet()) {
            // Keys within each list follow the source map's iteration order, which `HashMap` does
            // not fix.
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) observersByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                observersByEvent.put(event, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void dispatch(List observers,
                                LifecycleOwnerState owner,
                                LifecycleEvent event,
                                LifecycleOwner target) {
        // A null list means no observers for that event, and nothing is called.
        if (observers != null) {
            // Iterate in reverse order over the list
            for (int i = observers.size() - 1; i >= 0; i--) {
                MethodKey mk = (MethodKey) observers.get(i);
                Method method = mk.method;
                try {
                    // The call type tells how many arguments the handler takes
                    switch (mk.flags) {
                        case 0:
                            method.invoke(target, (Object[]) null);
                            break;
                        case 1:
                            method.invoke(target, owner);
                            break;
                        case 2:
                            method.invoke(target, owner, event);
                            break;
                    }
                } catch (InvocationTargetException invokeException) {
                    // The handler's own exception is unwrapped and rethrown as the cause, so the
                    // first failing observer stops the remaining ones.
                    throw new RuntimeException(
                        "Failed to call observer method",
                        invokeException.getCause());
                } catch (IllegalAccessException accessException) {
                    throw new RuntimeException(accessException);
                }
            }
        }
    }
}
