// Compile-only stand-in for a builder that makes an item from a state value and a list; no job runs it.
package unnamed;

import java.util.List;

public interface ItemBuilder {
    Object build(Object value, List items);
}
