/*
 * A two-argument function that renders either a list or a pair of JSON objects, and the
 * constructor used decides which. The list constructor stores kind 1 and the JSON constructor
 * stores kind 0. f casts its first argument to the qx composer and checks that the second is a
 * non-null Integer. It then passes the stored fields to ResourceLoader.renderList or
 * Updater.renderJson and returns qb2.a.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class Invoker implements mg0 {
    public final boolean flag;
    public final Object first;
    public final xf0 callback;
    public final ig0 options;
    public final boolean enabled;
    public final Object second;
    public final byte kind;
    
    public Invoker(final List list, final boolean flag, final xf0 callback, final ig0 options, final boolean enabled, final ig0 second, final int flags) {
        this.kind = 1;
        this.first = list;
        this.flag = flag;
        this.callback = callback;
        this.options = options;
        this.enabled = enabled;
        this.second = second;
    }
    
    public Invoker(final JSONObject first, final JSONObject second, final boolean flag, final boolean enabled, final xf0 callback, final ig0 options, final int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.enabled = enabled;
        this.callback = callback;
        this.options = options;
    }
    
    @Override
    public final Object f(final Object o, final Object o2) {
        final byte kind = this.kind;
        // Any non-zero kind takes the list path; only kind 0 reaches the JSON path, where second
        // holds a JSONObject rather than an ig0.
        if (kind != 0) {
            final List list = (List)this.first;
            final ig0 secondCallback = (ig0)this.second;
            final qx composer = (qx)o;
            ((Integer)o2).getClass();
            // The last argument is always mn0.L(1), whatever Integer was passed in.
            ResourceLoader.renderList(list, this.flag, this.callback, this.options, this.enabled, secondCallback, composer, mn0.L(1));
            return qb2.a;
        }
        final JSONObject firstObject = (JSONObject)this.first;
        final JSONObject secondObject = (JSONObject)this.second;
        final qx composer = (qx)o;
        ((Integer)o2).getClass();
        Updater.renderJson(firstObject, secondObject, this.flag, this.enabled, this.callback, this.options, composer, mn0.L(1));
        return qb2.a;
    }
}
