/*
 * Ties a tagged value to a lifecycle. attach sets the attached flag, registers this object through
 * ox.a and stores the owner model's value under the tag; an ON_DESTROY event clears the flag and
 * hands this object to manager.g().f.
 */
package unnamed;

public final class LifecycleAttachment implements kx0, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final StateHolder6 owner;

    public LifecycleAttachment(String str, StateHolder6 stateHolder6) {
        this.tag = str;
        this.owner = stateHolder6;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void h(Manager manager, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            manager.g().f(this);
        }
    }

    public final void attach(KeyHolderB bp, ox0 ox) {
        // The flag is set before ox.a runs, so a second attach made before ON_DESTROY only logs an
        // error and stores nothing.
        if (!this.attached) {
            this.attached = true;
            ox.a(this);
            uv uvVar = (uv) this.owner.model.f;
            bp.setTag(this.tag, uvVar);
            return;
        }
        ErrorLog.log("Already attached to lifecycleOwner");
    }
}
