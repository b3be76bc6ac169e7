// Stand-in for Compose UI's Paint type under the name the callers use.
package unnamed;

public interface DrawPaint {
}
