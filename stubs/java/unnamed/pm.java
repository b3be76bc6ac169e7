// Stands in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package unnamed;

public final class pm {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private pm() {
    }
}
