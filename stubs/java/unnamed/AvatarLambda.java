// Compile-only stand-in for the profile card's avatar content (SettingsContentLambda kind 12, which nothing builds); no job runs it.
package unnamed;

public final class AvatarLambda implements Function3 {
    public AvatarLambda(MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
