/*
 * Runs one of four actions chosen by the kind byte, using the two captured objects in first and
 * second as that action's inputs. Kind 0 reads connection frames in a loop, then closes the
 * connection and the reader. Kind 1 stores a string in a state. Kind 2 quotes a chat message above
 * the draft text. Any other kind copies a message to the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ActionTask implements ClickAction {

    /**
     * Read only by invoke. 0 runs the frame loop, 1 sets a value, 2 quotes a message, and any
     * other value copies to the clipboard.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    /**
     * Always sets kind 0 and stores the connection in second and the reader in first, which is the
     * order case 0 casts them back in.
     */
    public ActionTask(FrameConnection connection, FrameReader reader) {
        this.kind = (byte) 0;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FrameConnection connection = (FrameConnection) second;
                FrameReader reader = (FrameReader) first;
                // Read frames until the stream ends, then close the connection with the matching codes
                try {
                    // The first call passes true and must succeed. A false result becomes an
                    // IOException, so it is handled like a read failure and closes with codes 2,
                    // 2.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable error) {
                    // Any other throwable closes with codes 3, 3 and no exception, closes the
                    // reader, and is then rethrown.
                    connection.close(3, 3, (IOException) null);
                    IoUtils.closeQuietly(reader);
                    throw error;
                }
                connection.close(1, 9, (IOException) null);
                IoUtils.closeQuietly(reader);
                return unit;
            }
            case 1:
                ((ValueState) second).setValue((String) first);
                return unit;
            case 2: {
                JSONObject message = (JSONObject) first;
                String sender = message.optString("sender");
                String label = Checks.areEqual(sender, "user") ? "我" : "客服";
                String attachmentId = message.optString("attachment_id");
                String text;
                // A non-blank attachment id wins over the body, so the preview shows the
                // attachment tag and name even when the body has text.
                if (!StringExt.isBlank(attachmentId)) {
                    text = "[附件] " + message.optString("attachment_name");
                } else {
                    text = message.optString("body");
                }
                // Quote the message on one line, cut to 160 characters, above the current draft
                Pattern whitespace = Pattern.compile("\\s+");
                String collapsed = whitespace.matcher(text).replaceAll(" ");
                // Example: "hi\n\n  there" collapses to "hi there", and take keeps at most the
                // first 160 characters of that.
                String preview = StringExt.take(collapsed, 160);
                ValueState draft = (ValueState) second;
                MediaCache mediaCache = SupportChatKt.messageStyle;
                draft.setValue("> " + label + "：" + preview + "\n\n" + (String) draft.getValue());
                return unit;
            }
            default: {
                Object systemService = ((Context) first).getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                JSONObject message = (JSONObject) second;
                String body = message.optString("body");
                // A blank body falls back to the attachment name, so attachment-only messages
                // still copy some text.
                if (StringExt.isBlank(body)) {
                    body = message.optString("attachment_name");
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("消息", body));
                return unit;
            }
        }
    }

    /**
     * For kind 1, first is the string and second the state. For kind 2, first is the message JSON
     * and second the draft state. For other kinds, first is a Context and second the message.
     */
    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
