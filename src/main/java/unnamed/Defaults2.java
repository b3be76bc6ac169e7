/*
 * Holds one shared ZeroValue instance, created with argument 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ZeroValue zeroValue = new ZeroValue(0);
}
