/*
 * Performs one of two actions on the invite link, chosen by the kind byte. Kind 0 puts the link on
 * the clipboard as plain text and shows a short toast; any other kind sends it as plain text
 * through a system chooser. A chooser that fails to start with a runtime exception is passed to
 * the error callback instead of crashing. Both paths return Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * The invite QR dialog's buttons: kind 0 copies the invite link, kind 1 shares it (the system's
 * share sheet). A share that cannot start tells the handler why.
 */
public final class ShareClickAction implements ClickAction {
    public final String link;
    public final Context context;
    public final Callback onError;
    public final JSONObject invite;
    public final byte kind;

    public ShareClickAction(String link, Context context, Callback onError, JSONObject invite, byte kind) {
        this.link = link;
        this.context = context;
        this.onError = onError;
        this.invite = invite;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("邀请链接", this.link));
            Toast.makeText(this.context, StringResources.resolve("邀请链接已复制"), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.link);
            // The new-task flag lets the chooser start from a context that is not an Activity;
            // Android throws without it in that case.
            this.context.startActivity(Intent.createChooser(send, StringResources.resolve("分享邀请码")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            this.onError.invoke(e);
        }
        return Unit.INSTANCE;
    }
}
