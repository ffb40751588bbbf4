/*
 * Suspends on the owner's repository fetch and returns its result untyped.
 */
package unnamed

class SuspendCallLambda3(
    private val owner: ContentResolverWrapper
) {
    suspend operator fun invoke(): Any? {
        return owner.repository.fetch()
    }
}
