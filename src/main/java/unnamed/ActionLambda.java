package unnamed;

/** Opens a tool of the settings screen by its title, by kind: 20 刷新 DNS 缓存, 21 清理应用缓存. */
public final class ActionLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 20 ? "\u5237\u65b0 DNS \u7f13\u5b58" : "\u6e05\u7406\u5e94\u7528\u7f13\u5b58");
        return qb2.a;
    }
}
