/*
 * Forwards a packed position to a drag handler: kind 0 passes it to onStart as an Offset, and any
 * other kind unpacks and repacks the two floats, then passes onStop only the component along the
 * handler's orientation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderAnimation(
    private val node: DragHandler,
    private val packed: Long,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            node.onStart(scope, Offset(packed))
            return
        }

        // both components are stored as float bits in one long
        val x = Float.fromBits((packed shr 32).toInt()) * 1F
        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * 1F
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        val value = if (node.orientation == Orientation.Vertical) {
            verticalComponent(scaled)
        } else {
            horizontalComponent(scaled)
        }
        node.onStop(scope, value)
    }
}
