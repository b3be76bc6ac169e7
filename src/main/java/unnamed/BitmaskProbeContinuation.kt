package unnamed

class BitmaskProbeContinuation(
    private val owner: BitmaskState,
) {
    // Yields the ids below the base first, then the low and high 64-bit windows above it.
    fun run(): Sequence<Long> = sequence {
        val highBits = owner.highBits
        val base = owner.base
        val lowBits = owner.lowBits
        owner.extraIds?.forEach { nodeId -> yield(nodeId) }
        if (lowBits != 0L) {
            for (bit in 0 until 64) {
                if ((lowBits and (1L shl bit)) != 0L)
                    // Bit n of lowBits yields base + n, in ascending order. With base 10 and
                    // lowBits 0b101, this yields 10, then 12.
                    yield(base + bit)
            }
        }
        if (highBits != 0L) {
            for (bit in 0 until 64) {
                if ((highBits and (1L shl bit)) != 0L)
                    yield(base + 64 + bit)
            }
        }
    }
}
