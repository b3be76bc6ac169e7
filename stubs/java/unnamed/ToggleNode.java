// Compile-only stand-in for a renamed Compose toggleable node (checked, checkedState); no job runs it.
package unnamed;

public class ToggleNode {
    public boolean checked;
    public java.util.concurrent.atomic.AtomicBoolean checkedState;
}
