package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.net.URI;
import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * 粘贴代理 in the proxy menu (kind 0): the link on the clipboard (http, https or socks5, as 复制代理链接
 * writes it: scheme://user:password@host:port#name) opens the proxy editor filled in with it.
 */
public final class ClickHandler implements ClickAction {
    public final Context context;
    public final MutableState menuExpanded;
    public final MutableState editorState;
    public final byte kind;

    public ClickHandler(Context context, MutableState menuExpanded, MutableState editorState, byte kind) {
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        ClipData clip = this.context.getSystemService(ClipboardManager.class).getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this.context) : null;
        JSONObject proxy = text != null ? parseLink(text.toString().trim()) : null;
        if (proxy == null) {
            Toast.makeText(this.context, StringResources.resolve("剪贴板中没有有效的代理链接"), Toast.LENGTH_SHORT).show();
        } else {
            this.editorState.setValue(proxy);
        }
        return qb2.a;
    }

    /** A proxy link as the editor takes a proxy: name, url (scheme://host:port), username, password; null when it is none. */
    public static JSONObject parseLink(String link) {
        try {
            URI uri = new URI(link);
            String scheme = uri.getScheme() != null ? uri.getScheme().toLowerCase(java.util.Locale.ROOT) : "";
            if (scheme.equals("socks")) {
                scheme = "socks5";
            }
            if (!(scheme.equals("http") || scheme.equals("https") || scheme.equals("socks5")) || uri.getHost() == null || uri.getPort() < 1) {
                return null;
            }
            String user = "";
            String password = "";
            String userInfo = uri.getRawUserInfo();
            if (userInfo != null) {
                int colon = userInfo.indexOf(':');
                user = URLDecoder.decode(colon < 0 ? userInfo : userInfo.substring(0, colon), "UTF-8");
                password = colon < 0 ? "" : URLDecoder.decode(userInfo.substring(colon + 1), "UTF-8");
            }
            String name = uri.getRawFragment() != null ? URLDecoder.decode(uri.getRawFragment(), "UTF-8") : "";
            return new JSONObject().put("name", name).put("url", new URI(scheme, null, uri.getHost(), uri.getPort(), null, null, null).toASCIIString())
                    .put("username", user).put("password", password);
        } catch (Exception e) {
            return null;
        }
    }
}
