// Compile-only stand-in for a drawWithContent block (kind 13); no job runs it.
package unnamed;

public final class DrawContent implements Callback {
    public DrawContent(LinkifyCompat property, DrawInput input, HorizontalAlign alignment, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
