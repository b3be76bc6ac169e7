// Stand-in for Compose UI's Brush type under the name the callers use.
package unnamed;

public interface BorderBrush {
}
