/*
 * Keeps the active painter's tail node attached and feeds a ContentDelegate with that painter and
 * the drawing settings. The active painter is alternatePainter when useAlternate is set, else
 * defaultPainter. onAttach first attaches the tail through ensureDelegate and then builds the
 * delegate once. updateParams, onLocalsChanged and onMeasureChanged later push changed settings
 * into that same delegate, refreshing the cached isLtr as they go.
 */
package unnamed;

public final class ContentPainterNode extends PainterNodeBase implements LayoutAwareNode, ContentHolderNode {
    public Painter alternatePainter;
    public Painter defaultPainter;
    public boolean useAlternate;
    public Alignment alignment;
    public DragScrollable sizeMode;
    public Orientation orientation;
    public EventEmitter contentScale;
    public boolean clip;
    public boolean isLtr;
    /**
     * Tail node of the active painter that this node attached, or null when none was recorded; it
     * is kept across onDetach so ensureDelegate can reattach it.
     */
    public AttachedNode attachedNode;
    public LocalValue lastLocal;
    /**
     * Built once in onAttach and reused for the node's lifetime; afterwards it only receives
     * update calls.
     */
    public ContentDelegate delegate;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.isLtr = resolveLtr();
        ensureDelegate();
        // On re-attach the existing delegate is kept, so its settings come from earlier updates.
        if (this.delegate == null) {
            DragScrollable sizeMode = this.sizeMode;
            Painter painter = this.useAlternate ? this.alternatePainter : this.defaultPainter;
            Alignment alignment = this.alignment;
            Orientation orientation = this.orientation;
            boolean z = this.clip;
            boolean z2 = this.isLtr;
            ContentDelegate contentDelegate = new ContentDelegate(painter, alignment, this.contentScale, orientation, sizeMode, z, z2);
            attachNode(contentDelegate);
            this.delegate = contentDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // The reference survives detaching, and the next ensureDelegate call reattaches the same
        // tail.
        AttachedNode attachedNode = this.attachedNode;
        if (attachedNode != null) {
            detachAttached(attachedNode);
        }
    }

    @Override
    public final void onLocalsChanged() {
        LocalValue localValue = (LocalValue) ModifierLocals.read(this, ModifierLocalKeys.KEY);
        // Only a changed local resets state: the alternate painter is dropped, and the tail is
        // detached and looked up again before the delegate is updated.
        if (!CloseableUtils.areEqual(localValue, this.lastLocal)) {
            this.lastLocal = localValue;
            this.alternatePainter = null;
            AttachedNode attachedNode = this.attachedNode;
            if (attachedNode != null) {
                detachAttached(attachedNode);
            }
            this.attachedNode = null;
            ensureDelegate();
            ContentDelegate contentDelegate = this.delegate;
            if (contentDelegate != null) {
                DragScrollable sizeMode = this.sizeMode;
                Orientation orientation = this.orientation;
                Painter painter = this.useAlternate ? this.alternatePainter : this.defaultPainter;
                boolean z = this.clip;
                boolean z2 = this.isLtr;
                contentDelegate.update(painter, this.alignment, this.contentScale, orientation, sizeMode, z, z2);
            }
        }
    }

    /**
     * Attaches the active painter's tail node, not the delegate. With no tail recorded, it
     * attaches and records the painter's tail only if that tail is not already attached; a null
     * painter records nothing. With a tail recorded, it reattaches it only if it is detached.
     */
    public final void ensureDelegate() {
        Painter painter;
        AttachedNode attachedNode = this.attachedNode;
        if (attachedNode == null) {
            // The snapshot observer is registered before the alternate painter is read.
            if (this.useAlternate) {
                SnapshotState.observe(this, new AnchorProvider(this, (byte) 24));
            }
            if (this.useAlternate) {
                painter = this.alternatePainter;
            } else {
                painter = this.defaultPainter;
            }
            if (painter != null) {
                TailBase tailBase = painter.tailNode;
                if (!tailBase.node.isAttached) {
                    this.attachNode(tailBase);
                    this.attachedNode = tailBase;
                    return;
                }
            }
            return;
        }
        if (!((TailBase) attachedNode).node.isAttached) {
            attachNode(attachedNode);
        }
    }

    // True unless the layout is right-to-left with a horizontal orientation.
    public final boolean resolveLtr() {
        LayoutDirection layoutDirection;
        if (isAttached) {
            layoutDirection = CloseableUtils.layoutNode(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void updateParams(Painter painter, Alignment alignment, EventEmitter eventEmitter, Orientation orientation, DragScrollable dragScrollable, boolean z, boolean z2) {
        boolean z3;
        boolean z4;
        // orientation is stored before resolveLtr runs below, because that method reads it.
        this.sizeMode = dragScrollable;
        this.orientation = orientation;
        if (this.useAlternate != z) {
            this.useAlternate = z;
            z3 = true;
        } else {
            z3 = false;
        }
        if (!CloseableUtils.areEqual(this.defaultPainter, painter)) {
            this.defaultPainter = painter;
            z4 = true;
        } else {
            z4 = false;
        }
        // The tail is swapped when the painter choice flips, or when the default painter changed
        // while it is the one in use; a new default painter while the alternate is active needs no
        // swap.
        if (z3 || (z4 && !z)) {
            AttachedNode attachedNode = this.attachedNode;
            if (attachedNode != null) {
                detachAttached(attachedNode);
            }
            this.attachedNode = null;
            ensureDelegate();
        }
        this.clip = z2;
        this.alignment = alignment;
        this.contentScale = eventEmitter;
        boolean resolveLtr = resolveLtr();
        this.isLtr = resolveLtr;
        ContentDelegate contentDelegate = this.delegate;
        if (contentDelegate != null) {
            contentDelegate.update(this.useAlternate ? this.alternatePainter : this.defaultPainter, alignment, eventEmitter, orientation, dragScrollable, z2, resolveLtr);
        }
    }

    @Override
    public final void onMeasureChanged() {
        boolean resolveLtr = resolveLtr();
        // Only a flip of the direction result triggers work: it re-enters updateParams with the
        // stored settings and the active painter, so the delegate receives the new flag.
        if (this.isLtr != resolveLtr) {
            this.isLtr = resolveLtr;
            DragScrollable sizeMode = this.sizeMode;
            Orientation orientation = this.orientation;
            boolean z = this.useAlternate;
            Painter painter = z ? this.alternatePainter : this.defaultPainter;
            boolean z2 = this.clip;
            updateParams(painter, this.alignment, this.contentScale, orientation, sizeMode, z, z2);
        }
    }
}
