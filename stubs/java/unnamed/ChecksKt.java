// Stands in for a bag of helpers (Compose, drag and animation members that other layers add).
package unnamed;

public final class ChecksKt {
    private ChecksKt() {
    }
}
