/*
 * List type that also extends js0 and declares nothing of its own.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList extends List, js0 {
}
