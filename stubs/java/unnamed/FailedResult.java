// Compile-only stand-in for kotlinx.coroutines.channels.ChannelResult.Failed; no job runs it.
package unnamed;

public class FailedResult {
}
