package unnamed;

/**
 * Click actions on one state, by kind. 3, 28 flip a menu's expanded flag (open button, and the
 * dismissal while it is open), 26 opens a menu, 5 and 11 close a menu or dialog. 12, 17 and 23
 * close an editor by clearing what it edits, 14 clears a choice (false for a flag, else none).
 * 15 and 16 are the auth screen's close buttons (they hide it, default false). 29 goes back to the home page. 24 opens the proxy editor on a
 * new, empty proxy (添加代理 above the proxy list). 21 and 22 open the rule editor's picker on the rule's type, or on a
 * NETWORK rule's protocol.
 */
public final class StateAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        MutableState state = this.state;
        switch (this.kind) {
            case 3:
            case 27:
            case 28:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 17:
            case 23:
                state.setValue(null);
                break;
            case 14:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            case 29:
                state.setValue(0);
                break;
            case 24:
                state.setValue(new org.json.JSONObject());
                break;
            case 21:
                state.setValue("类型");
                break;
            case 22:
                state.setValue("协议");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return qb2.a;
    }
}
