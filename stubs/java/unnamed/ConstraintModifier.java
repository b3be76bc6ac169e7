// Stand-in for Compose foundation's BorderStroke type under the name the callers use.
package unnamed;

public interface ConstraintModifier {
}
