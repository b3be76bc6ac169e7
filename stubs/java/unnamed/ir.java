// Stands in for okio's/kotlin's Charsets holder under its obfuscated name: a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ir {
    public static final Charset a = StandardCharsets.UTF_8;

    private ir() {
    }
}
