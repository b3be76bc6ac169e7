package unnamed

/** Orders newest first, by creation time and then trade number (the tag tells the merged comparators apart). */
class OrderComparator(private val tag: Byte) : Comparator<RechargeOrder> {
    override fun compare(a: RechargeOrder, b: RechargeOrder): Int =
        compareValuesBy(b, a, { it.createdAt }, { it.tradeNo })
}
