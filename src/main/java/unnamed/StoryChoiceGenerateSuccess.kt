/*
 * Success result pairing the client request id with its generated response.
 */
package unnamed

data class StoryChoiceGenerateSuccess(
    val clientRequestId: String,
    val data: DramaUgcGenerateResp,
) : SharedConstants()
