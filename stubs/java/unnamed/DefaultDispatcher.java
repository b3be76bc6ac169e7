// Stands in for kotlinx's Default dispatcher type (alias of a40).
package unnamed;

public final class DefaultDispatcher extends a40 {
    DefaultDispatcher() {
    }
}
