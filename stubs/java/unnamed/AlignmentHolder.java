// Compile-only stand-in for a mutable holder passed to alignment callbacks; no job runs it.
package unnamed;

public class AlignmentHolder {
    public Alignment value;

    public AlignmentHolder(Alignment value) {
        this.value = value;
    }
}
