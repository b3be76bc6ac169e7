// Stand-in for Compose foundation's Arrangement.Vertical under the name the callers use.
package unnamed;

public interface ColumnArrangement {
}
