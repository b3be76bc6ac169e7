// Compile-only stand-in for Compose runtime's CompositionContext (a subcomposition's parent) as ChildCompositionContext
// overrides it; no job runs it.
package unnamed;

import java.util.Set;

/**
 * Abstract hooks that a subcomposition's parent implements; only attach taking a slot table has a
 * body, and it throws UnsupportedOperationException.
 */
public abstract class CompositionContext {
    public abstract void compose(Composition composition, Function2 content);

    public abstract ChangeRecord subcompose(Composition composition, ErrorLog tracker, Function2 content);

    public abstract void decrementCount();

    public abstract boolean hasPendingWork();

    public abstract boolean isReusable();

    public abstract boolean isAutoDisposing();

    public abstract long getKey();

    public abstract SlotTable getParentContext();

    public abstract CompositionLocalsHolder getLocalsValue();

    public abstract Scope getRecomposeScope();

    public void attach(SlotTable table) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public abstract void attach(Composition composition);

    public abstract Subscription registerObserver(StateObserver observer);

    public abstract ChangeRecord recordMutation(Composition composition, ErrorLog tracker, ChangeRecord references);

    public abstract void registerSet(Set set);

    public abstract void addChild(Composer composer);

    public abstract void setObserver(ScopeUpdate update);

    public abstract void dispose(Composition composition);

    public abstract void incrementCount();

    public abstract void removeChild(Composer composer);

    public abstract void deactivate(Composition composition);
}
