// Stand-in for Compose UI's Path type under the name the callers use.
package unnamed;

public interface DrawPath {
}
