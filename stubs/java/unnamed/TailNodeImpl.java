// Compile-only stand-in for a renamed Compose modifier node (ActionRunnable kind 4); no job runs it.
package unnamed;

public class TailNodeImpl extends TailBase {
}
