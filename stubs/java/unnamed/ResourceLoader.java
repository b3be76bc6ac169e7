// Stands in for a renamed holder of Compose UI's painterResource, foundation's verticalScroll/rememberScrollState and WindowInsets (zero under Robolectric).
package unnamed;

import android.content.Context;

public abstract class ResourceLoader {
    /** The window's safe-drawing insets: none under Robolectric. */
    public static Paddings rememberInsets(UiComposer composer) {
        return new Paddings(0f, 0f, 0f, 0f);
    }

    public static ModifierValue applyInsets(Modifier modifier, Object insets) {
        PaddingValues padding = (PaddingValues) insets;
        return androidx.compose.foundation.layout.c.h(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** The Context of the composition the composer builds: its root view's. */
    static Context context(Object composer) {
        return ((LayoutTreeNode) ((androidx.compose.runtime.AbstractApplier<?>) ButtonStyle.real(composer).getApplier()).getRoot()).view.getContext();
    }

    /** painterResource(id): the drawable resource as a painter. */
    public static Painter painterResource(int id, int changed, Object composer) {
        return new ResourcePainter(context(composer), id);
    }

    public static Painter painter(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter A(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadPainter(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadImage(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static ModifierValue scrollable(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return Scrolling.rememberScrollState(composer);
    }


    /** The support messages from staff (admin or bot) after the user's last read id; with no messages, none. */
    public static UnreadCount unreadCount(Object unused, org.json.JSONArray messages, org.json.JSONObject readState) {
        long userRead = readState.optLong("user_read");
        int count = 0;
        for (int i = 0; messages != null && i < messages.length(); i++) {
            org.json.JSONObject message = messages.optJSONObject(i);
            if (message != null && message.optLong("id") > userRead
                    && ("admin".equals(message.optString("sender")) || "bot".equals(message.optString("sender")))) {
                count++;
            }
        }
        return new UnreadCount(count);
    }

    /** How many support messages are unread. */
    public static final class UnreadCount {
        public final int count;

        public UnreadCount(int count) {
            this.count = count;
        }
    }

    /** TextRange(start, end) packed as start << 32 | end. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    // Compile-only: a list renderer Invoker names, which no job runs.
    public static void renderList(Object list, boolean flag, Object callback, Object options, boolean enabled, Object secondCallback,
            Object composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: foundation's insets value of platform insets (InsetsAnimationListener), which no job runs.
    public static Object H(Object insets) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
