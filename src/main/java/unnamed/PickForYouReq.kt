package unnamed

/**
 * The body of a pick-for-you request (DramaApi.pickForYou); callers set nothing in it.
 */
class PickForYouReq
