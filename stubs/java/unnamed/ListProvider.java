// Compile-only stand-in for a provider of a list of items; no job runs it.
package unnamed;

import java.util.List;

public interface ListProvider {
    List items();
}
