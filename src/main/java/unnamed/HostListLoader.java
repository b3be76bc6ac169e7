/*
 * Runs one of two continuation-bound tasks against a Context, selected by mode. Mode 0 loads a
 * catalog through ApiClient and returns a filtered list of its server names. Any other mode loads
 * StringResources for the context and returns qb2.a. f first obtains a new instance from n, using
 * the continuation in obj2, then calls p on it with qb2.a. n carries context and mode over to that
 * new instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class HostListLoader extends l22 implements mg0 {
    public final byte mode;

    public HostListLoader(Context context, d00 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        // Assigned after super(...). The context field, declared at the end of the class, is the
        // only input p reads besides mode.
        this.context = context;
    }

    @Override
    public final d00 n(d00 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new HostListLoader(this.context, continuation, (byte) 0);
            default:
                return new HostListLoader(this.context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.mode;
        qb2 obj3 = qb2.a;
        switch (b) {
            case 0:
                // Only mode 0 returns p's result, which is the name list. The other mode discards
                // it and returns qb2.a.
                return ((HostListLoader) n((d00) obj2, (x10) obj)).p(obj3);
            default:
                ((HostListLoader) n((d00) obj2, (x10) obj)).p(obj3);
                return obj3;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0:
                fn0.J(obj);
                Catalog catalog = new ApiClient(this.context).loadCatalog();
                // A null catalog, or a catalog whose servers is null, falls back to fa0.e, so the
                // loop below never iterates over null.
                Iterable collection = catalog != null ? catalog.servers : null;
                if (collection == null) {
                    collection = fa0.e;
                }
                ArrayList arrayList = new ArrayList<>(at.z(collection));
                for (ServerNode serverNode : (Iterable<ServerNode>) collection) {
                    arrayList.add(serverNode.name);
                }
                // Entries from zs.Y are kept only when zz1.j0 is false and the name contains no
                // comma, '\n' or '\r'.
                Iterable distinctValues = zs.Y(arrayList);
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : distinctValues) {
                    String str = (String) obj2;
                    if (!zz1.j0(str)) {
                        boolean z = true;
                        int i = 0;
                        // Stops at the first forbidden char: "a,b" is rejected at index 1, while
                        // "node1" is scanned to the end and kept.
                        while (true) {
                            if (i >= str.length()) {
                                break;
                            }
                            char charAt = str.charAt(i);
                            if (charAt != ',' && charAt != '\n' && charAt != '\r') {
                                i++;
                            } else {
                                z = false;
                                break;
                            }
                        }
                        if (z) {
                            arrayList2.add(obj2);
                        }
                    }
                }
                return arrayList2;
            default:
                fn0.J(obj);
                Map strings = StringResources.strings;
                // The task output is the side effect of loading the strings. The return value is
                // always qb2.a.
                StringResources.load(this.context);
                return qb2.a;
        }
    }

    public final Context context;
}
