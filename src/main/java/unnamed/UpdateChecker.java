/*
 * Keeps the state of an app update check: the installed version name, any update found, an error
 * slot, and the ignored version read from SharedPreferences. checkingState stops overlapping
 * launches; checkingFlag is set by a forced check, cleared by reset() and read by isChecking().
 * check() decides whether to launch an UpdateCheckTask on scope. reset() clears a found update
 * unless that update is required. The observable values are bf1 holders created through wp0.J.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class UpdateChecker {
    public final String currentVersion;
    public final x10 scope;
    public final bf1 updateState;
    public final bf1 checkingState;
    public final bf1 ignoredVersionState;
    public final k api;
    public final bf1 checkingFlag;
    public final bf1 errorState;
    public final SharedPreferences prefs;
    public String skippedVersion;

    public UpdateChecker(final Context context, final k api, final x10 scope) {
        try {
            scope.getClass();
            this.api = api;
            this.scope = scope;
            // Mode 0 opens the preferences file as private to the app.
            this.prefs = context.getSharedPreferences("client-updates", 0);
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            String currentVersion;
            // A missing versionName falls back to "0.1.0", so currentVersion is never null.
            if (versionName == null) {
                currentVersion = "0.1.0";
            }
            else {
                currentVersion = versionName;
            }
            this.currentVersion = currentVersion;
            this.ignoredVersionState = wp0.J(this.prefs.getString("ignored-version", null));
            this.updateState = wp0.J(null);
            final Boolean value = false;
            this.checkingState = wp0.J(value);
            this.checkingFlag = wp0.J(value);
            this.errorState = wp0.J(null);
        }
        catch (final Throwable thrown) {
            // Checked exceptions from the package lookup, such as NameNotFoundException, are
            // rethrown as they are.
            throw sneakyThrow(thrown);
        }
    }

    public final void check(final boolean force) {
        // Without force, this returns early only when no required update is known and either
        // isChecking() is true or an update is already known. So a known required update is always
        // checked again, and a check starts when nothing is known and isChecking() is false.
        if (!force && (this.getUpdate() == null || !this.getUpdate().required) && (this.isChecking() || this.getUpdate() != null)) {
            return;
        }
        if (force) {
            this.checkingFlag.setValue(true);
        }
        // checkingState blocks a second launch while one is running, even for a forced check; the
        // forced flag is still set before this test.
        if ((boolean)this.checkingState.getValue()) {
            return;
        }
        this.setChecking(true);
        this.errorState.setValue(null);
        // checkingState is already true and the old error cleared before the task starts.
        us0.y(this.scope, null, new UpdateCheckTask(this, force, null, (byte) 1), 3);
    }

    public final void reset() {
        // A required update cannot be dismissed: reset returns without changing any state.
        if (this.getUpdate() != null && this.getUpdate().required) {
            return;
        }
        final UpdateInfo update = this.getUpdate();
        if (update != null) {
            // The dismissed version is kept only in the skippedVersion field; nothing is written
            // to prefs here.
            this.skippedVersion = update.version;
        }
        this.updateState.setValue(null);
        this.checkingFlag.setValue(false);
        this.errorState.setValue(null);
    }

    public final boolean isChecking() {
        return (boolean)this.checkingFlag.getValue();
    }
    public final UpdateInfo getUpdate() {
        return (UpdateInfo)this.updateState.getValue();
    }
    public final void setChecking(final boolean b) {
        this.checkingState.setValue(b);
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
