// Stands in for Compose UI's TextStyle type under this name; TextStyle extends it.
package unnamed;

public abstract class MediaCache {
}
