// Stands in for Compose animation's EasingKt under an obfuscated name: FastOutSlowInEasing (a) and LinearEasing (b).
package unnamed;

public abstract class y80 {
    public static final Object a = Easings.STANDARD;
    public static final Object b = Easings.LINEAR;
}
