/*
 * Drives the payment cashier WebView: requests for the activity's cashierUrl are answered from the
 * bundled asset payment/index.html, and the activity's wechatMode flag tracks whether that page is
 * current. onPageStarted sets the flag and the loading view on each navigation, while
 * onPageFinished and the ready command push configuration. shouldOverrideUrlLoading routes links
 * by scheme: nextx-cashier commands run only while the flag is set, https loads in place and
 * clears it, and mapped app schemes are handed to an external app by package. Main-frame failures
 * go to PaymentCashierActivity.showError with the error view and callback.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantatec.android.PaymentCashierActivity;

import java.lang.ref.WeakReference;

public final class PaymentWebViewClient extends WebViewClient {
    public final PaymentCashierActivity activity;
    public final LinearLayout loadingView;
    public final TextView errorView;
    public final ObjectHolder callback;

    public PaymentWebViewClient(PaymentCashierActivity activity, LinearLayout view, TextView errorView, ObjectHolder callback) {
        this.activity = activity;
        this.loadingView = view;
        this.errorView = errorView;
        this.callback = callback;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        webView.getClass();
        url.getClass();
        // Finishing the cashier page sets wechatMode and calls pushConfig. The ready command calls
        // pushConfig as well, so the activity can receive it from both paths.
        if (url.equals(this.activity.cashierUrl)) {
            this.activity.wechatMode = true;
            this.activity.pushConfig();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap icon) {
        webView.getClass();
        url.getClass();
        // The flag is true only while the cashier URL itself is loading. The loading view is
        // hidden for that URL and shown for any other, such as an https page reached from it.
        this.activity.wechatMode = url.equals(this.activity.cashierUrl);
        this.loadingView.setVisibility(url.equals(this.activity.cashierUrl) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        webView.getClass();
        request.getClass();
        error.getClass();
        // Subresource failures are ignored; only a main-frame error reaches showError.
        if (request.isForMainFrame()) {
            PaymentCashierActivity.showError(this.errorView, this.callback, "收银台加载失败，请点击重新加载");
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        try {
            webView.getClass();
            request.getClass();
            // When xq0.q matches the request URL to cashierUrl, the local HTML asset is streamed
            // as UTF-8 text/html. Returning null lets the WebView fetch every other URL itself.
            if (xq0.q(request.getUrl().toString(), this.activity.cashierUrl)) {
                WebResourceResponse resp = new WebResourceResponse("text/html", "UTF-8", this.activity.getAssets().open("payment/index.html"));
                return resp;
            }
        } catch (Throwable ex) {
            // An IOException from opening the asset is rethrown as it is, not wrapped, because
            // this override cannot declare checked exceptions.
            throw rethrowUnchecked(ex);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) e;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        webView.getClass();
        request.getClass();
        Uri uri = request.getUrl();
        // Commands on this scheme are read from the host: ready pushes config, copy puts the
        // params link on the clipboard and shows a toast, close finishes the activity, and other
        // hosts do nothing. While wechatMode is false the command is skipped, but the final return
        // true still stops the navigation.
        if (xq0.q(uri.getScheme(), "nextx-cashier")) {
            if (this.activity.wechatMode) {
                String host = uri.getHost();
                if (host != null) {
                    switch (host) {
                        case "ready":
                            this.activity.pushConfig();
                            break;
                        case "copy":
                            Object systemService = this.activity.getSystemService("clipboard");
                            systemService.getClass();
                            ClipboardManager clipboard = (ClipboardManager) systemService;
                            clipboard.setPrimaryClip(ClipData.newPlainText("支付链接", this.activity.params.optString("link")));
                            Toast.makeText(this.activity, "支付链接已复制", Toast.LENGTH_SHORT).show();
                            break;
                        case "close":
                            this.activity.finish();
                            break;
                        default:
                            break;
                    }
                }
                return true;
            }
        } else if (xq0.q(uri.getScheme(), "https")) {
            // https navigations clear the flag and return false, so the WebView loads them in
            // place.
            this.activity.wechatMode = false;
            return false;
        } else {
            // Any other scheme is looked up to a target package. Schemes without an entry leave
            // pkg null.
            String scheme = uri.getScheme();
            String pkg = null;
            if (scheme != null) {
                switch (scheme) {
                    case "weixin":
                    case "wechat":
                        pkg = "com.tencent.mm";
                        break;
                    case "alipays":
                    case "alipay":
                        pkg = "com.eg.android.AlipayGphone";
                        break;
                    case "uppay":
                        pkg = "com.unionpay";
                        break;
                    default:
                        break;
                }
            }
            // Only main-frame navigations launch an app or show an error; a subframe navigation to
            // these schemes is dropped by the final return true.
            if (request.isForMainFrame() && pkg != null) {
                // Two alias schemes are rewritten before launch, alipay to alipays and wechat to
                // weixin, keeping host, path and query; all other mapped schemes pass through
                // unchanged.
                Uri.Builder coreScheme = uri.buildUpon();
                String rawScheme = uri.getScheme();
                String targetScheme;
                if (rawScheme != null) {
                    switch (rawScheme) {
                        case "alipay":
                            targetScheme = "alipays";
                            break;
                        case "wechat":
                            targetScheme = "weixin";
                            break;
                        default:
                            targetScheme = uri.getScheme();
                            break;
                    }
                } else {
                    targetScheme = uri.getScheme();
                }
                Uri uriNew = coreScheme.scheme(targetScheme).build();
                uriNew.getClass();
                WeakReference weakReference = PaymentCashierActivity.activityRef;
                try {
                    // setPackage limits the VIEW intent to the mapped package, so a missing app
                    // raises ActivityNotFoundException. That exception and a SecurityException
                    // both show the same not-installed message.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", uriNew).setPackage(pkg));
                } catch (ActivityNotFoundException exception) {
                    PaymentCashierActivity.showError(this.errorView, this.callback, "未安装对应支付应用，请返回更换支付方式");
                } catch (SecurityException exception2) {
                    PaymentCashierActivity.showError(this.errorView, this.callback, "未安装对应支付应用，请返回更换支付方式");
                }
            } else if (request.isForMainFrame()) {
                // A main-frame link whose scheme has no package mapping shows the unsupported-link
                // message instead.
                PaymentCashierActivity.showError(this.errorView, this.callback, "此支付链接暂不支持，请返回更换支付方式");
            }
        }
        // Every branch except https consumes the navigation, so the WebView itself never loads
        // these URLs.
        return true;
    }
}
