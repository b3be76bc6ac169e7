/*
 * Draws the routing rules page's three buttons; each only writes to a launcher or state held here.
 * c ignores its scope and defers to f, so both entry points draw the same buttons.
 */
package unnamed;

/** The routing rules page's actions: 导入 picks a rules file, 自定义规则 opens the rule editor, 恢复默认规则 asks to reset. */
public final class TopBarActions implements mg0, ng0 {
    public final int iconSize;
    public final ValueState editing;
    public final boolean isDark;
    public final ActivityLauncherHolder importLauncher;
    public final ValueState ruleEditor;
    public final ValueState resetDialog;

    public TopBarActions(int iconSize, ValueState editing, boolean isDark, ActivityLauncherHolder importLauncher, ValueState ruleEditor, ValueState resetDialog) {
        this.iconSize = iconSize;
        this.editing = editing;
        this.isDark = isDark;
        this.importLauncher = importLauncher;
        this.ruleEditor = ruleEditor;
        this.resetDialog = resetDialog;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The fields are copied into locals first, so each lambda acts on the launcher and states
        // given at construction.
        ActivityLauncherHolder launcher = this.importLauncher;
        ValueState editor = this.ruleEditor;
        ValueState reset = this.resetDialog;
        DialogText.button("导入", () -> {
            // Offering both text and octet-stream types lets a rules file that lacks a text MIME
            // type still be picked.
            launcher.launch(new String[]{"text/*", "application/octet-stream"});
            return qb2.a;
        }, composer);
        DialogText.button("自定义规则", () -> {
            // The editor state gets an empty string, so the editor starts with no rule text.
            editor.setValue("");
            return qb2.a;
        }, composer);
        DialogText.button("恢复默认规则", () -> {
            reset.setValue(Boolean.TRUE);
            return qb2.a;
        }, composer);
        return qb2.a;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
