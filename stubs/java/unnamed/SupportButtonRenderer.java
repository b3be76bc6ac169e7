// Compile-only stand-in for material3's IconButton as the bottom sheet's drag handle draws it; no job runs it.
package unnamed;

public final class SupportButtonRenderer {
    public static final PaddingSpec defaultPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    public static void render(Object... arguments) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
