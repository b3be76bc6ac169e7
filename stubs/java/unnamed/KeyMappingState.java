// Compile-only stand-in for the platform key mapping's initialisation token; no job runs it.
package unnamed;

public final class KeyMappingState {
    public static int initToken;

    private KeyMappingState() {
    }
}
