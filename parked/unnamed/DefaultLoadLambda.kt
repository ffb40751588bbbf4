/*
 * Suspending loader that returns what fetchByKey gives on DefaultServiceHolder's shared value.
 */
package unnamed

class DefaultLoadLambda : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return DefaultServiceHolder.value.fetchByKey(prefix = "")
    }
}
