// Stand-in for Compose foundation's BoxWithConstraintsScope under the name the callers use.
package unnamed;

public interface BoxWithConstraints extends androidx.compose.foundation.layout.b {
}
