/*
 * Merges Set, Collection and CollectionMarker into one interface with no added members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetCollection extends Set, Collection, CollectionMarker {
}
