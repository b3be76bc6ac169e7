// Stands in for a bundled library's exception that carries diagnostic lines added as suppressed to a failure.
package unnamed;

import java.util.List;

public final class SuppressedWrapper extends Throwable {
    public final List lines;

    public SuppressedWrapper(List lines) {
        super(String.valueOf(lines), null, false, false);
        this.lines = lines;
    }
}
