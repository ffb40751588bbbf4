/*
 * Fetches the optimize-prompt status for drawableArgs from the wrapped repository and returns its
 * response.
 */
package unnamed

class DelayedInvokeContinuation(
    private val drawableArgs: Long,
    private val service: DramaUgcRepositoryWrapper
) {
    suspend fun run(): DramaUgcOptimizePromptResp {
        return service.repository.getOptimizePromptStatus(drawableArgs)
    }
}
