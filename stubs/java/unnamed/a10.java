// Compile-only stand-in for a text field's decoration content lambda (obfuscated); no job runs it.
package unnamed;

public final class a10 {
    public a10(t62 typography, ax0 holder, boolean showHeader, boolean showFooter, ig0 shape, a72 layoutData, ga1 strings, a50 scrollState, int maxLines) {
    }
}
