/*
 * Sends the cancel-optimize-prompt request through the wrapper's repository and returns the
 * result.
 */
package unnamed

class ReportSubmitLambda(
	private val repository: DramaUgcRepositoryWrapper,
	private val request: DramaUgcOptimizePromptCancelReq
) {

	suspend operator fun invoke(): Any {
		return DramaUgcRepositoryWrapper.getRepository(repository).cancelOptimizePrompt(request)
	}
}
