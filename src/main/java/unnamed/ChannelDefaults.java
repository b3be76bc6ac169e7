/*
 * Holds the default channel buffer size, computed once at class load from a long property lookup
 * and narrowed to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) CollectionsUtil.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
