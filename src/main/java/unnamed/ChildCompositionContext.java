/*
 * Acts as a composition context that passes nearly every request (composing, recording mutations,
 * observers, attach, dispose, deactivate) to the parent context of the composer it wraps. It keeps
 * only its own key, flags and locals state, plus the child composers added to it and the observed
 * sets registered with it. Removing one child, or clearing all of them, also deletes each removed
 * child's identity from every registered set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChildCompositionContext extends CompositionContext {
    /**
     * The wrapped composer. Its parent context receives the delegated calls, and this class reads
     * or changes its pendingCount and slotTable.
     */
    public final Composer composition;
    public final boolean autoDispose;
    public final boolean reusable;
    public final long key;
    public final MutableBoolState localsState;
    /**
     * Stays null until the first registerSet call. The removal loops skip it while it is null.
     */
    public HashSet observedSets;
    /**
     * Insertion-ordered, so clearChildren visits children in the order addChild added them. Adding
     * the same composer twice keeps one entry.
     */
    public final LinkedHashSet children;

    public ChildCompositionContext(Composer subcomposition, long key, boolean reusable, boolean autoDispose, SharedFlowHolder parentSlot) {
        this.composition = subcomposition;
        this.key = key;
        this.reusable = reusable;
        this.autoDispose = autoDispose;
        this.children = new LinkedHashSet();
        CompositionLocalsHolder locals = CompositionLocalsHolder.EMPTY;
        MaterialColors defaultPolicy = MaterialColors.DEFAULT;
        // Locals start as the EMPTY holder. Nothing in this class writes localsState again, so
        // getLocalsValue returns that holder unless other code changes it.
        this.localsState = new MutableBoolState(locals, defaultPolicy);
    }

    @Override // unnamed.CompositionContext
    public final void compose(Composition parent, Function2 content) {
        // Compose and subcompose go straight to the composer's parent context, and this context
        // adds nothing to them.
        this.composition.parentContext.compose(parent, content);
    }

    @Override // unnamed.CompositionContext
    public final ChangeRecord subcompose(Composition child, ErrorLog tracker, Function2 content) {
        return this.composition.parentContext.subcompose(child, tracker, content);
    }

    @Override // unnamed.CompositionContext
    public final void decrementCount() {
        // The counter lives on the composer, not on this context. This method and incrementCount
        // each move it by exactly one.
        this.composition.pendingCount--;
    }

    @Override // unnamed.CompositionContext
    public final boolean hasPendingWork() {
        return this.composition.parentContext.hasPendingWork();
    }

    @Override // unnamed.CompositionContext
    public final boolean isReusable() {
        return this.reusable;
    }

    @Override // unnamed.CompositionContext
    public final boolean isAutoDisposing() {
        return this.autoDispose;
    }

    @Override // unnamed.CompositionContext
    public final long getKey() {
        return this.key;
    }

    @Override // unnamed.CompositionContext
    public final SlotTable getParentContext() {
        // Returns the composer's slot table, not a context object.
        return this.composition.slotTable;
    }

    @Override // unnamed.CompositionContext
    public final CompositionLocalsHolder getLocalsValue() {
        return (CompositionLocalsHolder) this.localsState.getValue();
    }

    @Override // unnamed.CompositionContext
    public final Scope getRecomposeScope() {
        return this.composition.parentContext.getRecomposeScope();
    }

    @Override // unnamed.CompositionContext
    public final void attach(Composition child) {
        Composer composer = this.composition;
        CompositionContext compositionContext = composer.parentContext;
        // The composer's slot table is attached to the parent context before the child, so the
        // parent sees them in that order.
        compositionContext.attach(composer.slotTable);
        compositionContext.attach(child);
    }

    @Override // unnamed.CompositionContext
    public final Subscription registerObserver(StateObserver observer) {
        return this.composition.parentContext.registerObserver(observer);
    }

    @Override // unnamed.CompositionContext
    public final ChangeRecord recordMutation(Composition parent, ErrorLog tracker, ChangeRecord references) {
        return this.composition.parentContext.recordMutation(parent, tracker, references);
    }

    @Override // unnamed.CompositionContext
    public final void registerSet(Set set) {
        HashSet observedSets = this.observedSets;
        // The set is created lazily. A HashSet compares sets by content, so a set equal to one
        // already held is not added again.
        if (observedSets == null) {
            HashSet created = new HashSet();
            this.observedSets = created;
            observedSets = created;
        }
        observedSets.add(set);
    }

    @Override // unnamed.CompositionContext
    public final void addChild(Composer composer) {
        // Only records the composer. Removal from the observed sets happens in removeChild and
        // clearChildren, never here.
        this.children.add(composer);
    }

    @Override // unnamed.CompositionContext
    public final void setObserver(ScopeUpdate tm) {
        this.composition.parentContext.setObserver(tm);
    }

    @Override // unnamed.CompositionContext
    public final void dispose(Composition composition) {
        this.composition.parentContext.dispose(composition);
    }

    @Override // unnamed.CompositionContext
    public final void incrementCount() {
        this.composition.pendingCount++;
    }

    @Override // unnamed.CompositionContext
    public final void removeChild(Composer child) {
        // Each registered set loses the child's identity before the child leaves children. With no
        // sets registered, only the second step runs.
        HashSet observedSets = this.observedSets;
        if (observedSets != null) {
            Iterator iterator = observedSets.iterator();
            while (iterator.hasNext()) {
                Set set = (Set) iterator.next();
                set.remove(child.identity);
            }
        }
        LinkedHashSet children = this.children;
        SettingsUiUtils.asMutableCollection(children);
        children.remove(child);
    }

    @Override // unnamed.CompositionContext
    public final void deactivate(Composition composition) {
        this.composition.parentContext.deactivate(composition);
    }

    public final void clearChildren() {
        LinkedHashSet children = this.children;
        // An empty children set makes this a no-op. Otherwise the work is children times sets: 3
        // children and 2 sets give 6 remove calls, each on a child's identity.
        if (!children.isEmpty()) {
            HashSet observedSets = this.observedSets;
            if (observedSets != null) {
                Iterator childIterator = children.iterator();
                while (childIterator.hasNext()) {
                    Composer child = (Composer) childIterator.next();
                    Iterator setIterator = observedSets.iterator();
                    while (setIterator.hasNext()) {
                        Set set = (Set) setIterator.next();
                        set.remove(child.identity);
                    }
                }
            }
            // Cleared only after the loops, because the loops iterate children to find the
            // identities to strip from the sets.
            children.clear();
        }
    }
}
