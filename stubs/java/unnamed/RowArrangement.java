// Stand-in for Compose foundation's Arrangement.Horizontal under the name the callers use.
package unnamed;

public interface RowArrangement {
}
