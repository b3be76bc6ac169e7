package unnamed;

/**
 * 从图片识别二维码 in the proxy menu (kind 0): the menu closes and the image picker opens; the
 * picker's result is read as a proxy's QR code where the launcher is registered.
 */
public final class BackHandler implements ClickAction {
    public final RulesController launcher;
    public final MutableState menuExpanded;
    public final byte kind;

    public BackHandler(RulesController launcher, MutableState menuExpanded, byte kind) {
        this.launcher = launcher;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.menuExpanded.setValue(Boolean.FALSE);
                if (this.launcher != null) {
                    this.launcher.launch("image/*");
                }
                return qb2.a;
            default:
                throw new UnsupportedOperationException("BackHandler kind " + this.kind);
        }
    }
}
