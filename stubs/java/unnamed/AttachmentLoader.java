// Compile-only stand-in for the attachment load AttachmentDownloadHandler launches; no job runs it.
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class AttachmentLoader {
    public AttachmentLoader(File file, Context context, Arg attachmentRef, JSONObject attachment, NetworkStatusMonitor monitor, ClickAction2 onResult,
            w61 localFile, w61 loadProgress, w61 isLoading, Object completion) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
