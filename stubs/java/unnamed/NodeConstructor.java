// Stand-in for Compose UI's node constructor type (a Function0 making a LayoutNode) under the name the callers use.
package unnamed;

public interface NodeConstructor {
}
