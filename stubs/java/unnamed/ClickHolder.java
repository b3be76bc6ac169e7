// Compile-only stand-in for material3's remembered click semantics of the drag handle; no job runs it.
package unnamed;

public final class ClickHolder {
    public final ClickActions indication;

    public ClickHolder(ClickActions indication) {
        this.indication = indication;
    }
}
