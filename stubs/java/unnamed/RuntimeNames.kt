// Stands in for the Kotlin-only renamed Compose runtime names the .kt files use (long, int, read-only
// and derived states, the empty slot marker, the inserting flag) and Kotlin's Pair under its .kt name.
package unnamed

typealias LongState = MutableLongState
typealias IntState = ParcelableIntState
typealias ReadState = androidx.compose.runtime.State<*>
typealias ValuePair = UserSession

fun MutableLongState.getLong(): Long = longValue

fun MutableLongState.setLong(value: Long) {
    longValue = value
}

fun ParcelableIntState.getInt(): Int = intValue

fun ParcelableIntState.setInt(value: Int) {
    intValue = value
}

fun UiComposer.isInserting(): Boolean = inserting

object ComposerConstants {
    @JvmField val EMPTY: Any? = ComposeEmpty.EMPTY
}

object DerivedFns {
    /** derivedStateOf(calculation): calculation is a Function0 alias. */
    fun derived(calculation: Any): MutableBoolState<Any?> = MutableBoolState.derived(calculation)
}
