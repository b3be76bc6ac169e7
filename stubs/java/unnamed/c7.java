// Compile-only stand-in for a renamed Compose internal (ItemContent kind 7: the Android clipboard manager); no job runs it.
package unnamed;

public class c7 extends ps {
    public android.content.ClipboardManager a;
}
