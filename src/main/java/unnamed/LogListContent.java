/*
 * Shows the log screen's filtered lines as a lazy list, or a single note when none are visible.
 * One object plays three roles. f draws the surface and passes itself to lazyColumn as the list
 * content. invoke(listScope) declares one item per visible line and hands this on inside a
 * ButtonStyle. The four-argument invoke draws the line at the given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The log screen's list on its surface: the lines shown, newest last, error lines in the error
 * colour; a note when there are none. The list content and each line's item come from this class too.
 */
public final class LogListContent implements mg0, Callback, OffsetFunction {
    public final ArrayList visibleLogs;
    public final List allLogs;
    public final SettingsSource listState;
    public final boolean darkMode;

    public LogListContent(ArrayList visibleLogs, List allLogs, SettingsSource listState, boolean darkMode) {
        this.visibleLogs = visibleLogs;
        this.allLogs = allLogs;
        this.listState = listState;
        this.darkMode = darkMode;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The note tells why nothing shows: with no logs at all it reads 暂无日志. When logs exist
            // but the filter and search hide them all, it reads 没有匹配的日志.
            if (this.visibleLogs.isEmpty()) {
                composer.Z(-1560239301);
                n72.b(StringResources.resolve(this.allLogs.isEmpty() ? "暂无日志" : "没有匹配的日志"), androidx.compose.foundation.layout.c.e(h41.a, 20.0F),
                        ((kt) composer.j(mt.a)).f, hp0.q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.Z(-1560239302);
                // Because this is passed as the content, the list calls back into
                // invoke(listScope) below.
                CoroutinesKt.lazyColumn(0, 20, null, null, null, composer, null, this, this.listState,
                        androidx.compose.foundation.layout.d.b(h41.a, 1.0F), new PaddingValues(14.0F, 12.0F, 14.0F, 12.0F), false);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((ListScope) listScope).items(this.visibleLogs.size(), null, null, new ButtonStyle(-1560239303, true, this));
        return qb2.a;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 129) != 128)) {
            LogRecord record = (LogRecord) this.visibleLogs.get((Integer) index);
            kt colors = (kt) composer.j(mt.a);
            // The colour comes from the record: colors.error for lines where isError holds (level
            // starting with E, or a message containing failed or 失败) and colors.onSurface for the
            // rest.
            n72.b((String) new ActionDispatcher((byte) 21).invoke(record), androidx.compose.foundation.layout.c.g(h41.a, 0.0F, 3.0F, 1),
                    record.isError() ? colors.error : colors.onSurface, hp0.q(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
        } else {
            composer.U();
        }
        return qb2.a;
    }
}
