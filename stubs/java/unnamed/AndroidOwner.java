// Compile-only stand-in for androidx.activity's ActivityResultRegistryOwner as a context (the library launcher's owner; the app launches through i11); no job runs it.
package unnamed;

public abstract class AndroidOwner extends android.content.ContextWrapper {
    public ActivityRegistry registry;

    public AndroidOwner(android.content.Context base) {
        super(base);
    }
}
