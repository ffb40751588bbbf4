/*
 * Fetches detail for the current state's series key and hash tag and collects the flow into state;
 * an empty series key fetches nothing.
 */
package unnamed

class StreamCollectLambda(private val owner: BenefitsViewModel) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val seriesKey = (scope.state as UgcHashTagState).seriesKey
        if (seriesKey.isEmpty()) return
        val response = owner.repository.fetchDetail(seriesKey, (scope.state as UgcHashTagState).hashTagId)
        response.collect(ReceiveStateCollector(scope, owner))
    }

}
