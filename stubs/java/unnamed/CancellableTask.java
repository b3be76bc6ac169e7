// Stands in for kotlinx.coroutines.Job (alias); JobView implements it.
package unnamed;

public interface CancellableTask extends az1 {
}
