/*
 * Runs one log-menu action chosen by kind. It always closes the menu first, then either copies
 * formatted lines to the clipboard, clears the log source, or writes value into the target state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * The log menu's actions by kind, each closing the menu: 0 shows the lines of one level (全部,
 * 错误), 1 copies the lines shown, 2 asks whether to clear the log, 3 clears it once confirmed.
 */
public final class FilterSettings implements ClickAction {
    public final byte kind;
    public final Object value;
    public final MutableState target;
    public final MutableState menuExpanded;

    public FilterSettings(byte kind, Object value, MutableState target, MutableState menuExpanded) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the action runs, for every kind, including a copy that later
        // fails.
        this.menuExpanded.setValue(Boolean.FALSE);
        switch (this.kind) {
            // Kind 1: target holds the Context and value holds the visible records.
            case 1: {
                Context context = (Context) this.target.getValue();
                StringBuilder text = new StringBuilder();
                ActionDispatcher format = new ActionDispatcher((byte) 21);
                // Each record is formatted by ActionDispatcher kind 21 and followed by a newline.
                // For example, two records give "first\nsecond\n".
                for (Object record : (List) this.value) {
                    text.append(format.invoke(record)).append('\n');
                }
                // The clip text replaces the clipboard's primary clip under the label "logs", then
                // a short toast confirms the copy.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("logs", text.toString()));
                Toast.makeText(context, StringResources.resolve("日志已复制"), Toast.LENGTH_SHORT).show();
                return qb2.a;
            }
            // Kind 3: value is the LogSource to clear. Target is then set to null, which closes
            // the pending confirmation.
            case 3:
                ((LogSource) this.value).clear();
                this.target.setValue(null);
                return qb2.a;
            // Kinds 0 and 2, and any other kind, store value in target. Kind 0 thereby sets the
            // level filter, and kind 2 puts the clear label into the confirmation state.
            default:
                this.target.setValue(this.value);
                return qb2.a;
        }
    }
}
