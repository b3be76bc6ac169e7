// Stands in for Compose UI's AnnotatedString under its obfuscated name: an Alignment (g is its text).
package unnamed;

import java.util.List;

public final class we extends Alignment {
    public final String g;

    public we(String text) {
        super(text);
        this.g = text;
    }

    we(String text, List<Object[]> spans) {
        super(text, spans);
        this.g = text;
    }
}
