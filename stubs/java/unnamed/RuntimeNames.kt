// Stands in for the Kotlin-only renamed Compose runtime names the .kt files use (long, int, read-only
// and derived states, the inserting flag) and Kotlin collection helpers.
package unnamed

typealias LongState = MutableLongState
typealias IntState = ParcelableIntState
typealias ReadState = androidx.compose.runtime.State<*>

fun MutableLongState.getLong(): Long = longValue

fun MutableLongState.setLong(value: Long) {
    longValue = value
}

fun ParcelableIntState.getInt(): Int = intValue

fun ParcelableIntState.setInt(value: Int) {
    intValue = value
}

fun UiComposer.isInserting(): Boolean = inserting

object DerivedFns {
    /** derivedStateOf(calculation): calculation is a Function0 alias. */
    fun derived(calculation: Any): MutableBoolState<Any?> = MutableBoolState.derived(calculation)
}

/** Kotlin collection helpers under the .kt files' names. */
object Conversions {
    @JvmStatic
    fun toList(array: org.json.JSONArray): List<Any?> = (0 until array.length()).map { array.get(it) }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1.0f).toInt()
}
