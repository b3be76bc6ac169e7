package unnamed

import android.net.Uri

/** An attachment picked for the support chat: its document and its shown name. */
class SelectedAttachment(@JvmField val uri: Uri, @JvmField val name: String)
