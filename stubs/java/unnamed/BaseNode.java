// Compile-only stand-in for Compose UI's Modifier.Node as PlanDetailState extends it; no job runs it.
package unnamed;

public abstract class BaseNode extends j41 {
}
