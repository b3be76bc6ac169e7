/*
 * When invoked, reads the source's current value, casts it to SlotState and submits it to the
 * sink.
 */
package unnamed

class ChannelCollector(
    private val slotIndex: SlotSource,
    private val visitor: SlotSink,
) {
    suspend operator fun invoke(
        payload: CollectorScope,
        destination: CollectorInput,
    ) {
        visitor.submit(slotIndex.current as SlotState)
    }
}
