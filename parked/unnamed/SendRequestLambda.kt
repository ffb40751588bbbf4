/*
 * Wraps the keyword in a KeywordRequest, sends it through the host's api and returns that response
 * as is.
 */
package unnamed

internal class SendRequestLambda(
    private val host: FetchHost,
    private val keyword: String,
) {
    suspend operator fun invoke(): DramaKeywordResponse {
        val request = KeywordRequest(keyword)
        val api = host.api
        val response = api.fetch(request)

        return response
    }
}
