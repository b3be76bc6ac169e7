/*
 * Handles an attachment request by either showing a local image at once or starting a background
 * load. It resolves the file through AttachmentUtils. A resolved image cancels the network monitor
 * and publishes an ImageFile into localFileState. Anything else launches an AttachmentLoader on
 * the scope, handing it the file, the result callback and all three state holders.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class AttachmentDownloadHandler implements ig0 {
    public final JSONObject attachment;
    public final Context context;
    public final Arg attachmentRef;
    public final String fileName;
    public final NetworkStatusMonitor imageDelegate;
    public final x10 scope;
    public final w61 localFileState;
    public final w61 isLoadingState;
    public final w61 loadProgressState;

    public AttachmentDownloadHandler(JSONObject attachment, Context context, Arg attachmentRef, String fileName, NetworkStatusMonitor imageDelegate, x10 scope, w61 localFileState, w61 isLoadingState, w61 loadProgressState) {
        this.attachment = attachment;
        this.context = context;
        this.attachmentRef = attachmentRef;
        this.fileName = fileName;
        this.imageDelegate = imageDelegate;
        this.scope = scope;
        this.localFileState = localFileState;
        this.isLoadingState = isLoadingState;
        this.loadProgressState = loadProgressState;
    }

    @Override
    public final Object h(Object p0) {
        ClickAction2 onResult = (ClickAction2) p0;
        LogTag logTag = AppUtils.messageStyle;
        Context context = this.context;
        Arg arg = this.attachmentRef;
        JSONObject jSONObject = this.attachment;
        File file = AttachmentUtils.resolveAttachmentFile(context, arg, jSONObject, this.fileName);
        NetworkStatusMonitor networkStatusMonitor = this.imageDelegate;
        w61 localFile = this.localFileState;
        // Both a resolved file and an "image" kind are required, so a local non-image file still
        // goes to the loader.
        if (file != null && xq0.q(jSONObject.optString("attachment_kind"), "image")) {
            NetworkStatusMonitor.cancel(networkStatusMonitor);
            localFile.setValue(new ImageFile(file, onResult));
        } else {
            w61 isLoading = this.isLoadingState;
            // isLoading is set before launching, so a second call while it is true starts no
            // duplicate loader.
            if (!(Boolean) isLoading.getValue()) {
                isLoading.setValue(Boolean.TRUE);
                AttachmentLoader loader = new AttachmentLoader(file, context, arg, jSONObject, networkStatusMonitor, onResult, localFile, this.loadProgressState, isLoading, null);
                // The file passed here may be null when it did not resolve.
                us0.y(this.scope, null, loader, 3);
            }
        }
        return qb2.a;
    }
}
