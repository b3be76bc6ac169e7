// Stands in for kotlin.collections' array helpers under an obfuscated name: c0 is copyOfRange.
package unnamed;

import java.util.Arrays;

public final class lg {
    private lg() {
    }

    public static byte[] c0(int fromIndex, int toIndex, byte[] array) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
