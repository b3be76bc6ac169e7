/*
 * Composable lambda that renders one text label from a JSON payload. Kind 0 shows the name field
 * followed by a Chinese note that a new login is needed. Any other kind shows a "play video" or
 * "preview image" label, chosen by attachment_kind.
 */
package unnamed;

import org.json.JSONObject;

public final class AttachmentPreviewAction implements mg0 {

    public final byte kind;

    public final JSONObject payload;

    public AttachmentPreviewAction(JSONObject payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        qb2 unit = qb2.a;
        JSONObject jSONObject = this.payload;
        switch (this.kind) {
            case 0:
                qx composer = (qx) obj;
                int changed = (Integer) obj2;
                // Text is emitted only when composer.R accepts the changed flags; otherwise
                // composer.U is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    n72.b(nf.b(jSONObject.optString("name") + " 需要重新登录。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            default:
                qx attachmentComposer = (qx) obj;
                int attachmentChanged = (Integer) obj2;
                if (attachmentComposer.R(attachmentChanged & 1, (attachmentChanged & 3) != 2)) {
                    // Only the exact value video gives the play label; any other attachment_kind,
                    // including a missing one, gives the image label.
                    n72.b(nf.b(xq0.q(jSONObject.optString("attachment_kind"), "video") ? "播放视频" : "预览图片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentComposer, 0, 0, 262142);
                } else {
                    attachmentComposer.U();
                }
                break;
        }
        return unit;
    }
}
