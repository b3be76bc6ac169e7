// Compile-only stand-in for the WebView subclass a web page host disposes of; no job runs it.
package unnamed;

public class WebHost extends android.webkit.WebView {
    public WebHost(android.content.Context context) {
        super(context);
    }
}
