/*
 * Delegates to the shared fetcher and returns whatever its fetch produces.
 */
package unnamed

/**
 * Suspend fetch lambda 2
 */
class SuspendFetchLambda2 {
    suspend operator fun invoke(): Any? {
        return sharedFetcher().fetch()
    }
}
