package unnamed

/** An attachment's position callback (kind 1): tells its bounds in the window as it is placed. */
class tx1(private val onBounds: ig0, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        onBounds.invoke(p1)
        return kotlin.Unit
    }
}
