package unnamed

/**
 * Throws the exceptions that bindings and coroutine bodies raise on a broken invariant: a
 * required view missing from a layout, a coroutine resumed in a state it cannot be in.
 */
object ErrorUtils {
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
