// Compile-only stand-in for MediaMetadataRetriever's frame helper (ProfileTask kind 7, which nothing builds).
package unnamed;

import android.media.MediaMetadataRetriever;

public final class RetrieverCompat {
    public static Object frameOf(MediaMetadataRetriever retriever) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
