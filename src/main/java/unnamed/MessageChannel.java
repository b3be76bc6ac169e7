/*
 * Extends StateHolder with three ways to enqueue a message and cancellation given a Throwable.
 */
package unnamed;

public interface MessageChannel extends StateHolder {
    void enqueue(Object message);

    void enqueueWith(Object message, Callback callback);

    EnqueueResult enqueueAsync(Object message, Callback callback);

    boolean cancel(Throwable reason);
}
