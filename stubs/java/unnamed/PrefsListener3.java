// Compile-only stand-in for a library SharedPreferences listener (DisposeAction kind 9); no job runs it.
package unnamed;

public abstract class PrefsListener3 implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
}
