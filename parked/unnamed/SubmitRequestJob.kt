/*
 * Builds a ReelsTransRequest from key and value, sends it through the holder's source and returns
 * the result of that send.
 */
package unnamed

class SubmitRequestJob(
    private val service: DetailsHolder,
    private val key: String,
    private val value: String
) {
    suspend fun invokeSuspend(): Any? {
        return DetailsHolder.getSource(service).send(
            ReelsTransRequest(
                key, value
            )
        )
    }
}
