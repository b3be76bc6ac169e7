package unnamed

import android.content.Context

/** Run when a sign-in ends (kind 0): the VPN, which needs the account, is disconnected. */
class ContextCallback(private val context: Context, private val kind: Byte) : PermissionAction {
    override fun run() {
        TaskCoroutine(true, context).runCase8(context, true)
    }
}
