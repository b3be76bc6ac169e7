// Stands in for Compose foundation's ScrollState: the scroll position of a verticalScroll container.
package unnamed;

public final class ScrollState {
    /** The scroll offset in px, as the ScrollView last reported it. */
    public int value;
}
