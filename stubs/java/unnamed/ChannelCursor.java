// Compile-only stand-in for kotlinx.coroutines.channels.ChannelIterator called the Java way; no job runs it.
package unnamed;

public interface ChannelCursor {
    Object hasNext(Object continuation);

    Object next();
}
