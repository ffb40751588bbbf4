/*
 * Passes the request straight to api.verifySensitive and returns its result.
 */
package unnamed

suspend fun HomeRepository.verifySensitive(request: SensitiveReq) =
    api.verifySensitive(request)
