// Stands in for Compose UI's AnnotatedString under its obfuscated name: an Alignment; f is its text, g its span styles (null when none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class we extends Alignment {
    public final String f;
    public final ArrayList g;

    public we(String text) {
        this(text, new ArrayList<>());
    }

    we(String text, List<Object[]> spans) {
        super(text, spans);
        this.f = text;
        this.g = spans.isEmpty() ? null : new ArrayList<>(spans);
    }
}
