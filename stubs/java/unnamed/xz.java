// Stands in for a material3 tokens holder under its obfuscated name: e is the icon size in dp.
package unnamed;

public final class xz {
    public static final float e = 24.0F;

    private xz() {
    }
}
