package unnamed;

/**
 * 从图片识别二维码 in the proxy menu (kind 0): the menu closes and the image picker opens; the
 * picker's result is read as a proxy's QR code where the launcher is registered. Kind 2 is the
 * routing rules page's back: a dragged rule's new order is saved first, then the page closes.
 */
public final class BackHandler implements ClickAction {
    public final RulesController launcher;
    public final MutableState menuExpanded;
    public final byte kind;
    public final ClickAction onBack;
    public final Callback onUpdateRules;
    public final ValueState pendingRule;
    public final ValueState settings;
    public final xe1 dragOffset;

    public BackHandler(RulesController launcher, MutableState menuExpanded, byte kind) {
        this.launcher = launcher;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
        this.onBack = null;
        this.onUpdateRules = null;
        this.pendingRule = null;
        this.settings = null;
        this.dragOffset = null;
    }

    public BackHandler(ClickAction onBack, Callback onUpdateRules, ValueState pendingRule, ValueState settings, xe1 dragOffset, byte kind) {
        this.launcher = null;
        this.menuExpanded = null;
        this.kind = kind;
        this.onBack = onBack;
        this.onUpdateRules = onUpdateRules;
        this.pendingRule = pendingRule;
        this.settings = settings;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            AppUtils.clearRulesState(this.onUpdateRules, this.pendingRule, this.settings, this.dragOffset);
            this.onBack.invoke();
            return qb2.a;
        }
        this.menuExpanded.setValue(Boolean.FALSE);
        if (this.launcher != null) {
            this.launcher.launch("image/*");
        }
        return qb2.a;
    }
}
