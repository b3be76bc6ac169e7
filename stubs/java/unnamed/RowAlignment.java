// Stand-in for Compose UI's Alignment.Vertical under the name the callers use.
package unnamed;

public interface RowAlignment extends ik {
}
