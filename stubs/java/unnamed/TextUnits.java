// Stand-in for Compose UI's TextUnit: a float in the low 32 bits, its type (Sp, Em) above; sp(n) and the helpers the callers use.
package unnamed;

public abstract class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
