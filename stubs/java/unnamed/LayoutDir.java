// Stand-in for Compose UI's LayoutDirection type under the name the callers use.
package unnamed;

public interface LayoutDir {
}
