/*
 * Contract for rendering an object's content with a ButtonStyle, a Composer and an int.
 */
package unnamed;

public interface ComposableSlot {
    void renderContent(Object obj, ButtonStyle buttonStyle, Composer composer, int i);
}
