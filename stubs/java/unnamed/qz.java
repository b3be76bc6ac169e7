// Compile-only stand-in for Compose UI's ContentScale constants under an obfuscated name (b = Crop; the ImageView fits its image).
package unnamed;

public final class qz {
    public static final Object b = ScaleModes.b;
}
