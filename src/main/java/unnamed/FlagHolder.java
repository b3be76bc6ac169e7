/*
 * Turns an int into a flag: any non-zero value, including a negative one, makes enabled true.
 */
package unnamed;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(int value) {
        this.enabled = value != 0;
    }
}
