/*
 * Invoking it returns the pending works response from the wrapper's repository.
 */
package unnamed

class FetchSuspendLambda9(
    private val wrapper: DramaUgcRepositoryWrapper
) {
    suspend operator fun invoke(): DramaUgcMyPendingWorksResp {
        return wrapper.repository.getPendingWorks()
    }
}
