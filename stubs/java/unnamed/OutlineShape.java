// Stand-in for Compose UI's Shape type under the name the callers use (every shape alias extends it; Shape extends them all).
package unnamed;

public interface OutlineShape {
}
