// Compile-only stand-in for androidx.core's OnApplyWindowInsetsListener under its obfuscated name; no job runs it.
package unnamed;

public interface oa1 {
    wf2 b(android.view.View view, wf2 insets);
}
