// Stand-in for Compose UI's TextDecoration: link is Underline.
package unnamed;

public final class TextDecor {
    public static final TextDecor link = new TextDecor(1);

    /** 1 underline, 2 line-through. */
    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }
}
