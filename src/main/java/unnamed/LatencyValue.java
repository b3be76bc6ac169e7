/*
 * Mutable serializable holder for one long, printed as its plain decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LatencyValue implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
