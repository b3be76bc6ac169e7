/*
 * Dynamic proxy handler that answers a protocol-negotiation interface by method name. It reports
 * support, records an unsupported signal, returns the configured protocol list, picks a protocol
 * from a peer's list and records selections. The fields `unsupported` and `selected` are written
 * here for the owner to read after negotiation. Any call not matched by name and signature is
 * invoked reflectively on this handler object itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelector implements InvocationHandler {
    public boolean unsupported;
    public String selected;
    public final ArrayList protocols;

    public ProtocolSelector(ArrayList list) {
        this.protocols = list;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // The proxy passes null for methods without parameters; an empty array lets the length
        // checks below work.
        objArr = objArr == null ? new Object[0] : objArr;
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (Intrinsics.areEqual(name, "supports") && Intrinsics.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(name, "unsupported") && Intrinsics.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (Intrinsics.areEqual(name, "protocols") && objArr.length == 0) {
            return this.protocols;
        }
        if ((Intrinsics.areEqual(name, "selectProtocol") || Intrinsics.areEqual(name, "select")) && String.class.equals(returnType) && objArr.length == 1) {
            Object obj2 = objArr[0];
            if (obj2 instanceof List) {
                List list = (List) obj2;
                int size = list.size();
                // Pick the first protocol offered by the peer that is also supported here
                if (size > 0) {
                    // Example: the peer offers [h2, http/1.1] and protocols is [http/1.1], so
                    // http/1.1 is returned. With no match, or an empty offer, the first configured
                    // protocol is used, so `protocols` must not be empty.
                    int i = 0;
                    while (true) {
                        Object obj3 = list.get(i);
                        obj3.getClass();
                        String str = (String) obj3;
                        if (this.protocols.contains(str)) {
                            this.selected = str;
                            return str;
                        }
                        if (i == size - 1) {
                            break;
                        }
                        i++;
                    }
                }
                this.selected = (String) this.protocols.get(0);
                return this.selected;
            }
        }
        if ((Intrinsics.areEqual(name, "protocolSelected") || Intrinsics.areEqual(name, "selected")) && objArr.length == 1) {
            Object obj4 = objArr[0];
            obj4.getClass();
            this.selected = (String) obj4;
            return null;
        }
        // Methods such as `toString` and `hashCode` reach this handler's own implementations; the
        // arguments are passed as a fresh copy of the array.
        return method.invoke(this, Arrays.copyOf(objArr, objArr.length));
    }
}
