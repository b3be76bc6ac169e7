// Stands in for the R8-merged lambda class behind SystemBarStyle's detectDarkMode (kind 8: the
// configuration is in night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorProvider {
    public final byte kind;

    public ColorProvider(byte kind) {
        this.kind = kind;
    }

    public Object evaluate(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
