// Compile-only stand-in for androidx.activity's ComponentActivity under its renamed name; the app's activities are ComposeActivity, not aw.
package unnamed;

public abstract class aw extends android.app.Activity {
    public ox e;
}
