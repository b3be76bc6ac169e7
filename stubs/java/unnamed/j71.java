// Stands in for kotlinx.coroutines.sync.Mutex under the name the shell and the support loader type the shared API lock with.
package unnamed;

public interface j71 extends kotlinx.coroutines.sync.Mutex {
}
