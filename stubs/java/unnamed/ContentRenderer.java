// Compile-only stand-in for the renderer of PurchaseCrownLambda variant 0 (nothing builds that variant); no job runs it.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(ContentSpec spec, k41 modifier, long textColor, qx composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
