/*
 * Fills a dropdown column with four entries. Two level entries set the filter; a copy entry copies
 * the currently visible lines; a clear entry opens a confirmation. Each entry's click handler is a
 * FilterSettings instance remembered in the composer, so it is rebuilt only when the data it
 * captures changes. Every handler also closes the menu through menuExpanded.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/** The log screen's menu: the level filter (全部, 错误), copying the lines shown, clearing the log. */
public final class FilterMenuContent implements ng0 {
    public final ArrayList visibleLogs;
    public final LogSource logSource;
    public final List allLogs;
    public final MutableState levelFilter;
    public final MutableState menuExpanded;
    public final MutableState menuSelection;

    public FilterMenuContent(ArrayList visibleLogs, LogSource logSource, List allLogs, MutableState levelFilter, MutableState menuExpanded,
            MutableState menuSelection) {
        this.visibleLogs = visibleLogs;
        this.logSource = logSource;
        this.allLogs = allLogs;
        this.levelFilter = levelFilter;
        this.menuExpanded = menuExpanded;
        this.menuSelection = menuSelection;
    }

    @Override
    public final Object c(Object columnScope, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        // When the flags allow skipping, the whole menu is skipped via composer.U.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Each loop pass uses its own remembered slot, so the two levels keep separate
            // handlers in a fixed order.
            for (String level : new String[]{"全部", "错误"}) {
                // The handler is rebuilt when the levelFilter state object changes or when the
                // slot is still empty.
                boolean selectChanged = composer.f(this.levelFilter);
                Object select = composer.O();
                if (selectChanged || select == ComposeEmpty.EMPTY) {
                    // Kind 0 writes this level into levelFilter and closes the menu.
                    select = new FilterSettings((byte) 0, level, this.levelFilter, this.menuExpanded);
                    composer.i0(select);
                }
                // Only the entry whose level equals the current filter gets the extra ButtonStyle.
                // For example, with the filter on the second level, only that entry is marked.
                ma.b(at.P(-1083925514, new LabelContent(level, (byte) 3), composer), select, null, null,
                        level.equals(this.levelFilter.getValue()) ? new ButtonStyle(-1083925513, false, new NoBorder((byte) 24)) : null,
                        true, null, null, composer, 6, 492);
            }
            // The Android context comes from the composition local and is needed later for the
            // clipboard and the toast.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean copyChanged = composer.f(this.visibleLogs);
            Object copy = composer.O();
            if (copyChanged || copy == ComposeEmpty.EMPTY) {
                // The context is wrapped in a new mutable state because FilterSettings reads it
                // through target. The handler is rebuilt when the visibleLogs list changes, so it
                // always copies the lines currently shown.
                copy = new FilterSettings((byte) 1, this.visibleLogs, SnapshotState.newMutable(context), this.menuExpanded);
                composer.i0(copy);
            }
            // Copying is enabled only while at least one line is visible.
            ma.b(new ButtonStyle(-1083925512, false, new NoBorder((byte) 25)), copy, null, new ButtonStyle(-1083925511, false,
                    new NoBorder((byte) 26)), null, !this.visibleLogs.isEmpty(), null, null, composer, 6, 492);
            // The clear handler has no changing inputs, so it is created once. Kind 2 stores its
            // label in menuSelection, which opens the confirmation.
            Object clear = composer.O();
            if (clear == ComposeEmpty.EMPTY) {
                clear = new FilterSettings((byte) 2, "清空日志", this.menuSelection, this.menuExpanded);
                composer.i0(clear);
            }
            // Clearing depends on allLogs rather than the visible lines. It stays enabled even
            // when the active level filter hides every line.
            ma.b(new ButtonStyle(-1083925510, false, new NoBorder((byte) 27)), clear, null, new ButtonStyle(-1083925509, false,
                    new NoBorder((byte) 28)), null, !this.allLogs.isEmpty(), null, null, composer, 6, 492);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
