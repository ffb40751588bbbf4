/*
 * Suspends on the owner's repository to generate a form from the stored request and returns its
 * response.
 */
package unnamed

class DelegatedCallCoroutine(
    private val owner: DramaUgcRepositoryWrapper,
    private val request: DramaUgcFormGenerateReq
) {
        operator suspend fun invoke(): DramaUgcGenerateResp {
            return DramaUgcRepositoryWrapper.getRepository(owner).generateForm(request)
        }
    }
