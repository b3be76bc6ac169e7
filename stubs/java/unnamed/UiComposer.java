// Stands in for the app's renamed Composer (ComposerImpl): one facade over the served runtime's androidx.compose.runtime.Composer.
package unnamed;

/**
 * Every composer alias (UiComposer, Composer, qx, ComposeContext and the interfaces) calls these
 * members, in both the named and the letter dialect. Each forwards to the real composer; after a
 * call that opens or closes a group, the alias fields are copied from it.
 */
public abstract class UiComposer {
    public final androidx.compose.runtime.Composer composer;
    /**
     * This is a copy of the real composer's inserting flag, refreshed only where a method here
     * calls sync, whereas ComposerImpl reads its own flag live.
     */
    public boolean inserting;
    public boolean S;
    /**
     * These are widened from the real composer's int hash and copied at each sync. They hold the
     * hash as of the last synced call, whereas ComposerImpl keeps its compound key hash live.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompoundKeyHash;
    public long T;
    public int depth;

    protected UiComposer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** Copies the real composer's inserting flag and compound key hash into the alias fields. */
    public final void sync() {
        this.inserting = this.S = this.composer.getInserting();
        this.compoundKeyHash = this.compositeKeyHash = this.currentCompoundKeyHash = this.T = this.composer.getCompoundKeyHash();
    }

    // Restart groups.
    public final ComposerImpl startRestartGroup(int key) {
        this.composer.startRestartGroup(key);
        sync();
        return (ComposerImpl) this;
    }

    public final ComposerImpl a0(int key) {
        return startRestartGroup(key);
    }

    /** Null when nothing in the group can invalidate it; else its block, d or updateBlock restarts it. */
    public final tm1 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // Each call with a scope makes a fresh tm1 and registers it through updateScope, whereas
        // ComposerImpl's endRestartGroup hands back the ScopeUpdateScope itself.
        tm1 update = new tm1();
        scope.updateScope(update);
        return update;
    }

    public final tm1 t() {
        return endRestartGroup();
    }

    /**
     * This takes flags first, the reverse of Composer.shouldExecute(parametersChanged, flags), and
     * swaps them back when forwarding.
     */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return this.composer.shouldExecute(parametersChanged, flags);
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean skipIfPossible(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
        sync();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipCurrent() {
        skipToGroupEnd();
    }

    /** Right after a node's start (some callers' dialect for useNode) it reuses the node; else it skips the group. */
    public final void skipCurrentGroup() {
        if (this.nodeExpected) {
            useNode();
            return;
        }
        this.composer.skipCurrentGroup();
        sync();
    }

    // Replace groups; end(false) closes any group but a node, end(true) closes a node.
    public final void startReplaceGroup(int key) {
        this.composer.startReplaceGroup(key);
        sync();
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        this.composer.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    // Defaults groups.
    public final void startDefaults() {
        this.composer.startDefaults();
        sync();
    }

    public final void W() {
        startDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void endDefaults() {
        this.composer.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    // Slots: an empty slot reads as the app's EMPTY sentinel (SupportHelper.a, ComposeEmpty.EMPTY),
    // which the app compares with, in place of the served runtime's empty marker.
    public final Object rememberedValue() {
        Object value = this.composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeEmpty.EMPTY : value;
    }

    public final Object O() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object next() {
        return rememberedValue();
    }

    public final Object currentValue() {
        return rememberedValue();
    }

    public final Object readCached() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void writeCached(Object value) {
        updateRememberedValue(value);
    }

    public final void storeCached(Object value) {
        updateRememberedValue(value);
    }

    // Parameter comparison.
    public final boolean changed(Object value) {
        return this.composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    public final boolean changed(int value) {
        return this.composer.changed(value);
    }

    public final boolean changed(long value) {
        return this.composer.changed(value);
    }

    public final boolean changed(float value) {
        return this.composer.changed(value);
    }

    public final boolean changed(double value) {
        return this.composer.changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals.
    public final Object consume(Object local) {
        return this.composer.consume(ContextLocal.of(local));
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final CompositionLocalsHolder currentLocals() {
        // This wraps the map in a new CompositionLocalsHolder on every call, whereas Composer's
        // currentCompositionLocalMap hands back the map itself.
        return new CompositionLocalsHolder(this.composer.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalsHolder l() {
        return currentLocals();
    }

    public final CompositionLocalsHolder currentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalsHolder getCurrentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalsHolder currentCompositionLocals() {
        return currentLocals();
    }

    public final CompositionLocalsHolder currentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalsHolder getCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalsHolder currentCompositionLocalScope() {
        return currentLocals();
    }

    public final CompositionLocalsHolder getCompositionLocalScope() {
        return currentLocals();
    }

    public final CompositionLocalsHolder currentLocalScope() {
        return currentLocals();
    }

    public final CompositionLocalsHolder getCurrentLocalScope() {
        return currentLocals();
    }

    // Nodes: the factory is a kotlin Function0 that the UI layer's node aliases implement.
    private boolean nodeExpected;

    public final void startReusableNode() {
        this.nodeExpected = true;
        this.composer.startReusableNode();
        sync();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void startNode() {
        this.nodeExpected = true;
        this.composer.startNode();
        sync();
    }

    public final void createNode(Object factory) {
        this.nodeExpected = false;
        this.composer.createNode((kotlin.jvm.functions.Function0) factory);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        this.nodeExpected = false;
        this.composer.useNode();
    }

    public final void l0() {
        useNode();
    }

    /** Calls setter.invoke(currentNode, value) when the changes are applied; the setter is a kotlin Function2. */
    public final void apply(Object value, Object setter) {
        this.composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
