// Stands in for an R8-merged suspend block of the app under a renamed name; kind 6 (the one used) writes a saved attachment's bytes into
// the document the user chose (SaveAttachmentTask).
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class Holder3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final Uri uri;
    private final byte[] bytes;

    public Holder3(Context context, Uri uri, byte[] bytes, Object completion, int kind) {
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
