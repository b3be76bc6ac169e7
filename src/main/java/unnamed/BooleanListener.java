/*
 * Callback taking one boolean value, delivered through onValueChanged.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
