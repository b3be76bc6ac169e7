/*
 * Shows a payment cashier in a dialog-sized window that is built in code from the intent's "url",
 * "method" and "amount" extras. onCreate either loads a page in a WebView or, when the url is not
 * HTTPS but parseLaunchTarget yields an app target, offers a button that opens that app through
 * launchApp. WeChat methods load the url itself under a coloured header, while other methods load
 * the fixed cashierUrl and start two coroutines in scope. pushConfig passes params to the page,
 * onSaveInstanceState keeps the launch flag and WebView state for onCreate to restore, and
 * onDestroy cancels scope and destroys the WebView.
 */
package com.lantatec.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantatec.app.client.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelpersKt;
import unnamed.BackCallback;
import unnamed.BaseActivity;
import unnamed.CloseClickListener;
import unnamed.Closeables;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.LaunchClickListener;
import unnamed.LaunchTarget;
import unnamed.LayoutModifiers;
import unnamed.MainDispatcher;
import unnamed.MutableFlag;
import unnamed.ObjectHolder;
import unnamed.PaymentCoroutine;
import unnamed.PaymentWebViewClient;
import unnamed.ReloadClickListener;
import unnamed.ScopeUtils;
import unnamed.ServiceLogger;
import unnamed.StringUtils;
import unnamed.TaskCoroutine;

public final class PaymentCashierActivity extends BaseActivity {
   /**
    * Static weak reference to the instance that last passed the URL check in onCreate; onDestroy
    * clears it only while it still points at that instance, so it never keeps a destroyed activity
    * alive.
    */
   public static WeakReference activityRef;
   /**
    * True once onCreate has tried to open the payment app; it is saved and restored under
    * "launchAttempted" so that recreating the activity does not retry the launch.
    */
   public boolean attemptedLaunch;
   public WebView webView;
   public boolean wechatMode;
   public final ServiceLogger scope;
   public final String cashierUrl;
   /**
    * Values handed to the page by pushConfig; it starts empty and is replaced in onCreate.
    */
   public JSONObject params;

   public PaymentCashierActivity() {
      JobHandle job = JobFactory.createJob();
      DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
      // Coroutine scope that pairs a fresh job with the main dispatcher; the coroutines started in
      // onCreate run in it, and onDestroy cancels it.
      this.scope = ScopeUtils.createScope(Closeables.combine(job, MainDispatcher.INSTANCE));
      this.cashierUrl = "https://appassets.androidplatform.net/assets/payment/index.html";
      this.params = new JSONObject();
   }

   /**
    * Puts msg in the status line and shows it together with the button held by reload, so
    * reload.value must already hold that Button.
    */
   public static final void showError(TextView status, ObjectHolder reload, String msg) {
      status.setText((CharSequence) msg);
      status.setVisibility(0);
      ((Button) reload.value).setVisibility(0);
   }

   /**
    * Opens target.uri with ACTION_VIEW, limited to target.pkg; returns false instead of throwing
    * when no matching activity is installed or the launch is refused with a SecurityException.
    */
   public final boolean launchApp(LaunchTarget target) {
      try {
         startActivity(new Intent("android.intent.action.VIEW", target.uri).setPackage(target.pkg));
         return true;
      } catch (ActivityNotFoundException ex) {
         return false;
      } catch (SecurityException ex) {
         return false;
      }
   }

   public final void pushConfig() {
      WebView view = this.webView;
      // Does nothing until the WebView exists and wechatMode is set; the script checks that
      // configureCashier is defined before it calls it, and params is inserted as its JSON text.
      if (view != null && this.wechatMode) {
         view.evaluateJavascript("window.configureCashier&&window.configureCashier(" + this.params + ");", null);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The back handler is registered against this activity before any early finish can happen.
      getBackDispatcher().addCallback(this, new BackCallback(this, (byte) 1));

      String url = this.getIntent().getStringExtra("url");
      if (url == null) {
         url = "";
      }

      Uri uri = Uri.parse(url);
      String method = this.getIntent().getStringExtra("method");
      if (method == null) {
         method = "";
      }

      // Null when method and url give no app to open; a non-null target is the only way a
      // non-HTTPS url gets past the check below.
      LaunchTarget target = AppHelpersKt.parseLaunchTarget(method, url);
      String host;
      // A url counts as HTTPS only with the scheme exactly "https", a non-blank host and no user
      // info, so a url that carries user info before its host fails.
      boolean isHttps = Closeables.areEqual(uri.getScheme(), "https") && (host = uri.getHost()) != null
            && !StringUtils.isBlank(host) && uri.getUserInfo() == null;
      // With neither an HTTPS page nor an app target there is nothing to show, so the activity
      // closes before any view or the static reference is set.
      if (!isHttps && target == null) {
         this.finish();
         return;
      }

      activityRef = new WeakReference<>(this);
      this.attemptedLaunch = savedInstanceState != null ? savedInstanceState.getBoolean("launchAttempted") : false;

      float density = this.getResources().getDisplayMetrics().density;
      LinearLayout layout = new LinearLayout(this);
      layout.setOrientation(1);
      layout.setBackgroundColor(-1);
      // Methods are matched as substrings in Chinese or Latin spelling; WeChat takes precedence
      // over Alipay when the title is chosen below.
      boolean isWechat = StringUtils.contains(method, "微信", false) || StringUtils.contains(method, "wechat", true)
            || StringUtils.contains(method, "weixin", true);
      boolean isAlipay = StringUtils.contains(method, "支付宝", false) || StringUtils.contains(method, "alipay", true);
      int headerColor = isWechat ? -16728576 : -13996554;
      GradientDrawable cardBg = new GradientDrawable();
      cardBg.setColor(-1);
      // 16 dp converted to pixels and used for both the card corners and the status line's side
      // padding; at density 2.0 this is 32 px.
      int radius = (int) (16.0F * density);
      cardBg.setCornerRadius(radius);
      layout.setBackground(cardBg);
      layout.setClipToOutline(true);

      LinearLayout headerBar = new LinearLayout(this);
      headerBar.setGravity(16);
      TextView status = new TextView(this);
      status.setTextColor(-6281176);
      int verticalPadding = (int) (8.0F * density);
      status.setPadding(radius, verticalPadding, radius, verticalPadding);
      status.setVisibility(8);
      // Holds the reload button so that listeners and the web client created before the button
      // exists can reach it; it is filled once the button is built below.
      ObjectHolder reloadRef = new ObjectHolder();
      // Mutable copy of isWechat, shared with the reload listener and the payment coroutine so
      // that both see the same value.
      MutableFlag wechatFlag = new MutableFlag();
      wechatFlag.value = isWechat;
      headerBar.setBackgroundColor(headerColor);
      headerBar.setPadding((int) (12.0F * density), 0, (int) (4.0F * density), 0);

      TextView title = new TextView(this);
      title.setText((CharSequence) (isWechat ? "微信支付收银台" : (isAlipay ? "支付宝收银台" : "收银台")));
      title.setTextSize(18.0F);
      title.setGravity(16);
      title.setTextColor(-1);
      int headerHeight = (int) (56.0F * density);
      // Zero width with weight 1 lets the title take all the header width left beside the 52 dp
      // close button.
      LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, headerHeight, 1.0F);
      titleParams.gravity = 16;
      headerBar.addView(title, titleParams);

      Button close = new Button(this);
      close.setText((CharSequence) "×");
      close.setContentDescription((CharSequence) "关闭");
      close.setTextSize(26.0F);
      close.setBackgroundColor(headerColor);
      close.setTextColor(-1);
      close.setElevation(0.0F);
      close.setOnClickListener(new CloseClickListener(this));
      headerBar.addView(close, new LinearLayout.LayoutParams((int) (52.0F * density), headerHeight));
      layout.addView(headerBar);
      layout.addView(status);

      try {
         // The amount extra defaults to 0 and is formatted by formatAmount, the url goes in as
         // link, and the logo and qr fields start empty.
         this.params = new JSONObject().put("appName", getString(R.string.app_name)).put("appLogo", "")
               .put("method", method).put("amount", LayoutModifiers.formatAmount(getIntent().getLongExtra("amount", 0L)))
               .put("link", url).put("qr", "");
      } catch (JSONException e) {
         // sneakyThrow always throws the JSONException unchecked; the outer throw is never reached
         // but tells Java that the branch ends here.
         throw PaymentCashierActivity.<RuntimeException>sneakyThrow(e);
      }
      // On the page path only WeChat shows the header bar; the app-launch path below shows it for
      // every method.
      headerBar.setVisibility(isWechat ? 0 : 8);

      WebView web = new WebView(this);
      web.getSettings().setJavaScriptEnabled(true);
      web.getSettings().setDomStorageEnabled(true);
      web.getSettings().setAllowFileAccess(false);
      web.getSettings().setAllowContentAccess(false);
      // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so a secure page cannot load plain-HTTP resources.
      web.getSettings().setMixedContentMode(1);
      web.setWebViewClient(new PaymentWebViewClient(this, headerBar, status, reloadRef));
      this.webView = web;
      // Full width with weight 1 gives the WebView all the height left between the status line and
      // the reload button.
      layout.addView(web, new LinearLayout.LayoutParams(-1, 0, 1.0F));

      Button reload = new Button(this);
      reload.setText((CharSequence) "重新加载");
      reload.setVisibility(8);
      reload.setOnClickListener(new ReloadClickListener(status, reload, this, wechatFlag, url));
      reloadRef.value = reload;
      layout.addView(reload);
      this.setContentView(layout);
      // The window takes 90% of the screen width and 82% of its height; a 1080 × 2400 px screen
      // gives 972 × 1968.
      this.getWindow().setLayout((int) (this.getResources().getDisplayMetrics().widthPixels * 0.9F),
            (int) (this.getResources().getDisplayMetrics().heightPixels * 0.82F));
      this.setFinishOnTouchOutside(false);

      // Reaching this point means isHttps is true or a target exists, so this branch takes every
      // HTTPS url and the fallback below runs only for a non-HTTPS url with a target.
      if (isHttps || target == null) {
         // restoreState returns null when the bundle holds no usable state, and only then is a
         // page loaded, so recreation keeps the current page; WeChat loads the given url and other
         // methods load cashierUrl.
         if (savedInstanceState == null || this.webView.restoreState(savedInstanceState) == null) {
            this.webView.loadUrl(isWechat ? url : this.cashierUrl);
         }

         if (!isWechat) {
            // Non-WeChat methods run these two coroutines in scope, which onDestroy cancels.
            CoroutineLauncher.launch(this.scope, null, new TaskCoroutine(this, null, (byte) 12), 3);
            CoroutineLauncher.launch(this.scope, null, new PaymentCoroutine(this, method, wechatFlag, reloadRef, url, null), 3);
         }
         return;
      }

      // no web page to show: offer to open the payment app directly
      headerBar.setVisibility(0);
      this.webView.setVisibility(8);
      // The reload button is reused here to open the payment app instead of reloading.
      reload.setText((CharSequence) "打开支付应用");
      reload.setVisibility(0);
      reload.setOnClickListener(new LaunchClickListener(this, target, status, reloadRef));
      // attemptedLaunch allows the automatic launch only once across recreation; any later attempt
      // goes through the button.
      if (!this.attemptedLaunch) {
         this.attemptedLaunch = true;
         // On success the status line stays hidden; on failure the not-installed message and the
         // button appear.
         if (this.launchApp(target)) {
            status.setVisibility(8);
            return;
         }
         showError(status, reloadRef, "未安装对应支付应用，请返回更换支付方式");
      }
   }

   @Override
   public final void onDestroy() {
      Reference reference = activityRef;
      // The static reference is cleared only if it still names this instance, so a newer instance
      // that set it first keeps its own.
      if ((reference != null ? (PaymentCashierActivity) reference.get() : null) == this) {
         activityRef = null;
      }
      // Cancelling the scope stops the coroutines launched in onCreate.
      ScopeUtils.cancel(this.scope, null);
      WebView view = this.webView;
      if (view != null) {
         view.stopLoading();
         // The WebView is detached from its parent before destroy() is called on it.
         ViewParent parent = view.getParent();
         ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
         if (group != null) {
            group.removeView(view);
         }

         view.destroy();
      }

      super.onDestroy();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // The flag is stored next to the WebView state so that onCreate can restore both the launch
      // decision and the page.
      outState.putBoolean("launchAttempted", this.attemptedLaunch);
      WebView view = this.webView;
      if (view != null) {
         view.saveState(outState);
      }

      super.onSaveInstanceState(outState);
   }

   // rethrows a checked exception without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
