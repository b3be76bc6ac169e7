// Compile-only stand-in for androidx.savedstate's SavedStateRegistry (providers by key); no job runs it.
package unnamed;

public final class KeyHolderB {
    public void registerProvider(String key, StateProvider provider) {
        throw new UnsupportedOperationException();
    }

    public void setTag(String key, StateProvider provider) {
        throw new UnsupportedOperationException();
    }
}
