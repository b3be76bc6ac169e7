/*
 * Mutable pair of a content callback and a continuation handler.
 */
package unnamed;

public final class ContentSlot {
    public Callback content;
    public ContinuationRef handler;
}
