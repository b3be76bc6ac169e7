// Stands in for androidx.activity's ActivityResultRegistryOwner: the activity (ComposeActivity) that owns the result registry.
package unnamed;

public abstract class AndroidOwner extends android.app.Activity {
    public final ActivityRegistry registry = new ActivityRegistry(this);
}
