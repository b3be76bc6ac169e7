// Compile-only stand-in for PaymentCoroutine's IO blocks (kind 0: a load through the API, kind 7: a bitmap from a Uri), which no job launches.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class IoBlock {
    public IoBlock(String first, String second, ApiClient api, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public IoBlock(String source, Context context, Uri uri, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
