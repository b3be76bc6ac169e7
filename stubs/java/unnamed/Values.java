// Stands in for kotlinx.coroutines' MutableStateFlow(value) and ProfileInstaller's readBytes under the names AppUtils calls.
package unnamed;

public final class Values {
    /** Compile-only: stateIn's state flow (AppUtils.launchInScope has no caller). */
    public static Value stateOf(Object initialValue) {
        return new Value(initialValue);
    }

    /** The next length bytes of the stream; fewer left is an error. */
    public static byte[] readBytes(java.io.InputStream input, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int count = input.read(bytes, read, length - read);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            read += count;
        }
        return bytes;
    }
}
