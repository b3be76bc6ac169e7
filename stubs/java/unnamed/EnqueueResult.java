// Compile-only stand-in for kotlinx.coroutines' ChannelResult (a channel's send result); no job runs it.
package unnamed;

public final class EnqueueResult {
}
