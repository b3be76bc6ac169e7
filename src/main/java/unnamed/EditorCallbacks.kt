package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile page's top action (kind 5): "编辑" opens the nickname and avatar for editing; "保存"
 * sends them (the avatar only when it changed), shows the saved profile and closes editing. A
 * refusal's message stays on the page; the session is busy meanwhile.
 */
class EditorCallbacks(
    private val session: SessionManager,
    private val editor: AccountProfile,
    private val editing: ValueState<*>,
    private val nickname: ValueState<*>,
    private val avatar: ValueState<*>,
    private val kind: Byte,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (editing.value != true) {
            (nickname as ValueState<Any?>).value = editor.nickname
            (avatar as ValueState<Any?>).value = editor.avatar
            (editing as ValueState<Any?>).value = true
            return qb2.a
        }
        if (session.isAuthBusy()) return qb2.a
        session.setAuthBusy(true)
        session.setError(null)
        val name = (nickname.value as String? ?: "").trim()
        val picture = (avatar.value as String?)?.takeIf { it != editor.avatar }
        session.scope.launch {
            try {
                val saved = withContext(Dispatchers.IO, javaSuspend<Any?>(ProfileTask(name, picture, session.api, null, 0)))
                session.setProfile(saved as AccountProfile)
                (editing as ValueState<Any?>).value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                session.setError(e.message ?: "保存失败")
            } finally {
                session.setAuthBusy(false)
            }
        }
        return qb2.a
    }
}
