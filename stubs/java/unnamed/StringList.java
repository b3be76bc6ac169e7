// Stands in for Kotlin's ArrayList<String> (kotlin.collections.ArrayList) under its renamed name.
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
    public StringList(int capacity) {
        super(capacity);
    }
}
