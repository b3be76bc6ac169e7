// Compile-only stand-in for Compose foundation's text layout input of a handwriting gesture (the text it covers); no job runs it.
package unnamed;

public abstract class LayoutAdjust implements CharSequence {
    public String text = "";

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
