/*
 * Suspending call that asks the repository to cancel the stored like request.
 */
package unnamed

class SuspendWithConfigLambda(
    private val wrapper: DramaUgcRepositoryWrapper, private val series: DramaUgcLikeReq
) {

    suspend operator fun invoke(): Any? =
        wrapper.repository.cancelLike(series)
}
