package unnamed

import kotlinx.coroutines.CoroutineScope

class StateMachineCoroutine(
    private val scope: CoroutineScope,
    private val handler: j92
) {

    suspend fun q22.run() {
        val pressed = cl.j(false)
        val timeout = i().c()
        val pass = wi1.Initial
        val down = v32.b(this) as bj1
        // Only kinds 1 and 3 are handled
        if (down.i != 1.toByte() && down.i != 3.toByte()) return
        try {
            try {
                j(timeout, TimeoutBlock(pass, null, 0))
            } catch (timedOut: xi1) {
                // Still held after the timeout: start the handler and wait for the release
                us0.y(scope, null, PressBlock(pressed, handler, null, 1), 1)
                val up = v32.i(this, pass) as bj1?
                up?.a()
            }
        } finally {
            // Runs on timeout, cancellation or any other exit.
            pressed.i(null, false)
        }
    }
}
