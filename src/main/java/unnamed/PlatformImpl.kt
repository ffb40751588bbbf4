package unnamed

/**
 * The platform's own forms of what Throwable offers on the JVM; ThrowableUtils adds a suppressed
 * exception through it.
 */
object PlatformImpl {
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
