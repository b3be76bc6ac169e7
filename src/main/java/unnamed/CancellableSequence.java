/*
 * Declares a cancellable sequence on top of SendEndpoint, with an iterator, a current value, a
 * suspending-style await and a shared EMPTY constant.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSequence extends SendEndpoint {
    public static final ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    SequenceIterator iterator();

    Object getValue();

    Object awaitValue(StateHolder stateHolder);
}
