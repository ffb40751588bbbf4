/*
 * Suspending action that returns the result of the owner's api getMyListBanner call.
 */
package unnamed

class RepositoryLoadAction(private val owner: ProfileRepositoryHolder) {
    suspend operator fun invoke(): Any? =
        owner.api.getMyListBanner()
}
