/*
 * Builds a FeedInsertReq from the arguments and passes it to api.insertHomepageFeed.
 */
package unnamed

internal suspend fun HomeRepository.submitRequest(seriesKey: String, episodeKey: String, from: Int, trigger: Int, sessionId: String) = api.insertHomepageFeed(body = FeedInsertReq(from, trigger, seriesKey, episodeKey, sessionId))
