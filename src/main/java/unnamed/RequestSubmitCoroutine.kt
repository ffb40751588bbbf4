/*
 * Forwards a push-info request for a short play to the repository's API.
 */
package unnamed

suspend fun RequestSubmitCoroutine(
    service: HomeRepository, shortplayId: String, token: String, accessToken: String, game: String
) = service.api.getInfoPush(shortplayId, token, accessToken, game)
