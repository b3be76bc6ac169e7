// Stand-in for Compose UI's AnnotatedString.Builder: text with SpanStyles pushed over what is appended.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class TextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public TextBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Styles what is appended until the matching pop; returns the style's index. */
    public int pushStyle(ReleaseInfo style) {
        Object[] span = {style, text.length(), -1};
        open.push(span);
        spans.add(span);
        return spans.size() - 1;
    }

    public void pop() {
        open.pop()[2] = text.length();
    }

    public Alignment toAnnotatedString() {
        List<Object[]> closed = new ArrayList<>();
        for (Object[] span : spans) {
            closed.add(new Object[]{span[0], span[1], (Integer) span[2] < 0 ? text.length() : span[2]});
        }
        return new Alignment(text.toString(), closed);
    }
}
