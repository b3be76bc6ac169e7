// Stands in for Compose animation's AnimationSpec: how an animation runs (kept; animations jump to their target).
package unnamed;

public interface AnimSpec {
}
