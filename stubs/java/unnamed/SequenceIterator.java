// Compile-only stand-in for kotlinx.coroutines' ChannelIterator under the name CancellableSequence (a Channel) returns; no job runs it.
package unnamed;

public interface SequenceIterator {
}
