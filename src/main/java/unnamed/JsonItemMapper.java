/*
 * A Callback with two modes set by the constructor: the offset-only constructor gives mode 1,
 * which renders a JSONObject with offset + 1; the other gives mode 0, which ignores its input and
 * passes the current qk1 snapshot to qk1.f.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonItemMapper implements Callback {
    public final byte mode;
    public final int offset;

    public JsonItemMapper(int offset) {
        this.mode = (byte) 1;
        this.offset = offset;
    }

    public JsonItemMapper(SettingsSource settingsSource, int offset) {
        this.mode = (byte) 0;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                lx1 snapshot = qk1.b();
                // A null snapshot yields a null observer.
                Callback readObserver = snapshot != null ? snapshot.e() : null;
                qk1.f(snapshot, qk1.d(snapshot), readObserver);
                return qb2.a;
            default:
                JSONObject json = (JSONObject) value;
                return AppHelpersKt.renderRichTextNode(json, this.offset + 1);
        }
    }
}
