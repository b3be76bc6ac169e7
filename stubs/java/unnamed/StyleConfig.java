// Stands in for Compose UI's TextStyle type under this name; TextStyle implements it.
package unnamed;

public interface StyleConfig {
}
