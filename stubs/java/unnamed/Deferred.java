// Stands in for kotlinx.coroutines.Job as launch returns it (alias); JobView implements it.
package unnamed;

public interface Deferred extends CancellableTask {
}
