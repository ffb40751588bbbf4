/*
 * Ids 0 through 5 print the stack trace; other ids return a WorkManager initialization failure
 * message.
 */
package unnamed

class LogExceptionLambda(
    @JvmField
    val id: Int,
    @JvmField @Suppress("MemberVisibilityCanBePrivate")
    val exception: Exception
) : Function0<Any> {
    override fun invoke(): Any = when (id) {
        0, 1, 2, 3, 4, 5 -> exception.printStackTrace()
        else -> "Call to initialize WorkManager failed: $exception"
    }
}
