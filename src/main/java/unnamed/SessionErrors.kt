package unnamed

/** Raises what the core answered to a start as the error the connect shows. */
object SessionErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw DisplayableException(message)
}
