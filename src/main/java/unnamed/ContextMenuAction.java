/*
 * Lists text context-menu actions, pairing each menu item object with a title string resource and
 * an icon theme attribute.
 */
package unnamed;

import android.os.Build;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

public enum ContextMenuAction {
    Cut(ComposeRuntime.CUT_ITEM, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ComposeRuntime.COPY_ITEM, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ComposeRuntime.PASTE_ITEM, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ComposeRuntime.SELECT_ALL_ITEM, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0). Its title comes from the app's own string on SDK 26 and
     * below, and from the platform string above that.
     */
    Autofill(ComposeRuntime.AUTOFILL_ITEM, Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill, 0);

    public final int iconAttrResId;
    public final Object menuItem;
    public final int titleResId;

    ContextMenuAction(Object menuItem, int titleResId, int iconAttrResId) {
        this.menuItem = menuItem;
        this.titleResId = titleResId;
        this.iconAttrResId = iconAttrResId;
    }
}
