/*
 * Runs a scroll capture for a session. It copies the Android Rect into a ClickRect, asks the
 * provider to capture within it, and hands the resulting bounds back to the consumer as a Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

internal class ScrollCaptureTask(
    private val provider: ConstraintBoundsModifier,
    private val session: ScrollCaptureSession,
    private val bounds: Rect,
    private val consumer: Consumer<Rect>,
) {

    private suspend fun capture(
        session: ScrollCaptureSession,
        searchBounds: ClickRect,
    ): ClickRect = provider.capture(session, searchBounds)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Copying the fields one by one leaves the caller's Rect untouched.
        val searchBounds = ClickRect(
            left = bounds.left,
            top = bounds.top,
            right = bounds.right,
            bottom = bounds.bottom,
        )

        val result = capture(session, searchBounds)
        consumer.accept(result.toRect())
    }
}
