// Compile-only stand-in for an entry of a renamed Compose registry (two kinds); no job runs it.
package unnamed;

public final class RegistryEntry {
    public RegistryEntry(Registry2 registry, byte kind) {
    }
}
