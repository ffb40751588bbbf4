package unnamed

class DelegatedCallCoroutine(
    private val owner: DramaUgcRepositoryWrapper,
    private val request: DramaUgcFormGenerateReq
) {
        /**
         * Forwards the request to the wrapper's repository and returns its Resource.
         */
        operator suspend fun invoke(): Resource<DramaUgcFormGenerateResp> {
            return DramaUgcRepositoryWrapper.getRepository(owner).generateForm(request)
        }
    }
