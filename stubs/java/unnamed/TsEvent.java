// Compile-only stand-in for Compose UI's KeyEvent wrapper (the android KeyEvent); no job runs it.
package unnamed;

public class TsEvent {
    public android.view.KeyEvent keyEvent;
}
