// Compile-only stand-in for androidx.savedstate's SavedStateProvider under its obfuscated name; no job runs it.
package unnamed;

public interface uv extends StateProvider {
}
