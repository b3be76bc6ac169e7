// Stand-in for OkHttp's internal Util (renamed), handing on to okhttp3.internal.Util.
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public class Util {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final byte[] emptyByteArray = EMPTY_BYTES;
    public static final String THREAD_NAME_PREFIX = okhttp3.internal.Util.okHttpName;

    /**
     * The duration is in seconds and comes back in milliseconds; a negative or too large one
     * throws.
     */
    public static int checkDuration(String name, long seconds) {
        return okhttp3.internal.Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }

    public static String[] intersect(String[] first, String[] second, Comparator comparator) {
        return okhttp3.internal.Util.intersect(first, second, comparator);
    }

    public static int parseSeconds(String value, int defaultValue) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }

    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
