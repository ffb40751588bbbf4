/*
 * Defers a like request to the host's repository as a suspend call.
 */
package unnamed

class DelegatedCallLambda(
    private val host: DramaUgcRepositoryWrapper,
    private val request: DramaUgcLikeReq,
) {
    suspend operator fun invoke(): Any? {
        return host.repository.like(request)
    }
}
