// Stands in for androidx.collection's MutableScatterSet under its obfuscated name.
package unnamed;

import java.util.HashSet;

public final class q61 {
    public final HashSet<Object> set = new HashSet<>();
}
