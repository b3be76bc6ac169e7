// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties a semantics block sets, of which the View takes the content description.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConsentScreen implements SemanticsReceiver {
    public final Map<Object, Object> properties = new HashMap<>();
    public CharSequence contentDescription;

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
