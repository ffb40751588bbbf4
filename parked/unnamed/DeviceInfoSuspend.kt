/*
 * Asks the controller's repository for data by token and level, choosing the request mode from
 * saveCache.
 */
package unnamed

suspend fun deviceInfoSuspend(controller: SeriesRequestController, token: String, level: Int?, saveCache: Boolean): Any? {
    // saveCache true sends mode 2 and false sends mode 1 as requestData's third argument.
    return SeriesRequestController.getRepository(controller).requestData(token, level, if (saveCache) 2 else 1)
}
