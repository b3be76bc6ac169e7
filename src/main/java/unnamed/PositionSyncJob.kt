/*
 * Asks the server state flow to locate position within key and maps the returned start and end
 * through mapper. The range is applied to the text field only when it differs from previous.
 */
package unnamed

import kotlinx.coroutines.withContext

class PositionSyncJob(
    private val provider: StateSource,
    private val key: String,
    private val position: LatencyValue,
    private val previous: LatencyValue?,
    private val owner: TextFieldHolder,
    private val mapper: OffsetMapper,
) {

    suspend fun run() {
        val provided = provider as ServerStateFlow
        val result: LatencyValue? = if (key.isNotEmpty() && !position.isZero) {
            withContext(provided.scope) { provided.locate(position, key) }
        } else {
            null
        }
        if (result != null) {
            // start in the high bits, end in the low bits
            val packed = result.packed
            val mapped = rangeOf(mapper.map((packed shr 32).toInt()), mapper.map((packed and 0xffffffffL).toInt()))
            if (mapped != previous) {
                // Applies only if the field still shows key and uses the same mapper instance, so
                // a result for older text is discarded.
                if (owner.currentValue().annotated.text == key && mapper === owner.mapper) {
                    owner.onChange(TextFieldHolder.withRange(owner.currentValue().annotated, mapped))
                    owner.lastRange = mapped
                }
            }
        }
    }
}
