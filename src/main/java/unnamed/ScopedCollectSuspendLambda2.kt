/*
 * Forwards a PickForYouReq to api.pickForYou and returns its result.
 */
package unnamed

suspend fun HomeRepository.requestPickForYou(input: PickForYouReq) = api.pickForYou(input)
