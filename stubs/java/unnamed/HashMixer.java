// Stand-in for Kotlin's outlined hashCode step for a boolean field.
package unnamed;

public abstract class HashMixer {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
