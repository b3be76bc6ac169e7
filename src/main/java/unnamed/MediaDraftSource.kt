package unnamed

import android.content.Context
import android.net.Uri

/**
 * A picked attachment as it is uploaded: its document, its type (the MIME type the provider
 * reports, else the file name, whose extension then tells the kind) and its file name.
 */
class MediaDraftSource(@JvmField val uri: Uri, @JvmField val mimeType: String, @JvmField val fileName: String) {
    constructor(context: Context, attachment: SelectedAttachment) :
        this(attachment.uri, context.contentResolver.getType(attachment.uri) ?: attachment.name, attachment.name)
}
