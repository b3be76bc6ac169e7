package unnamed;

import android.content.SharedPreferences;

/**
 * Supplies a snapshot state seeded from one boolean preference: kind 0 reads "dark", kind 2
 * "direct" and any other kind reads "global", all defaulting to false. The value is read once per get, so later
 * preference edits are not reflected.
 */
public final class PreferenceFlagSupplier implements ClickAction {
   public final byte kind;
   public final SharedPreferences preferences;

   public PreferenceFlagSupplier(SharedPreferences preferences, byte kind) {
      this.kind = kind;
      this.preferences = preferences;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      SharedPreferences preferences = this.preferences;
      switch (kind) {
         case 0:
            boolean dark = preferences.getBoolean("dark", false);
            return SnapshotState.newMutable(dark);
         case 2:
            return SnapshotState.newMutable(preferences.getBoolean("direct", false));
         default:
            boolean global = preferences.getBoolean("global", false);
            return SnapshotState.newMutable(global);
      }
   }
}
