// Stand-in for okio's JVM logger holder (renamed).
package unnamed;

import java.util.logging.Logger;

public final class Logs {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
