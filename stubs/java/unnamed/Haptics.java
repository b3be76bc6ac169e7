// Stands in for Compose UI's HapticFeedback under the name a button reads from its local; acknowledge(type) performs it.
package unnamed;

public interface Haptics extends Acknowledger {
}
