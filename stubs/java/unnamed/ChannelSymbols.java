// Compile-only stand-in for kotlinx.coroutines' BufferedChannel constants (segment size, slot state markers); no job runs it.
package unnamed;

public final class ChannelSymbols {
    public static final int segmentSize = 32;
    public static final Symbol interruptedSend = new Symbol();
    public static final Symbol interruptedReceive = new Symbol();
    public static final Symbol resumingByExpandBuffer = new Symbol();
    public static final Symbol resumingByReceive = new Symbol();
    public static final Symbol doneReceive = new Symbol();
    public static final Symbol buffered = new Symbol();
    public static final Symbol channelClosed = new Symbol();
}
