package unnamed;

import org.json.JSONObject;

/** 添加代理 in the proxy menu (kind 0): the menu closes and the proxy editor opens on a new, empty proxy. */
public final class ChildContent implements ClickAction {
    public final MutableState menuExpanded;
    public final MutableState editorState;
    public final byte kind;

    public ChildContent(MutableState menuExpanded, MutableState editorState, byte kind) {
        this.menuExpanded = menuExpanded;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.editorState.setValue(new JSONObject());
        return qb2.a;
    }
}
