// Stands in for Compose's HapticFeedback: perform(type) under the name the click case calls.
package unnamed;

public interface Acknowledger {
    void acknowledge(int type);
}
