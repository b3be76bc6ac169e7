/*
 * Opcode subclass whose shared DEFAULT instance is built with the arguments 1, 0 and 2.
 */
package unnamed;

public final class Radix extends Opcode {
    public static final Radix DEFAULT = new Radix(1, 0, 2);

    public Radix(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
