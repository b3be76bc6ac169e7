// Compile-only stand-in for Compose runtime's PersistentList.Builder; no job runs it.
package unnamed;

import java.util.List;

public interface MutableValueList extends List {
    ListRecord build();
}
