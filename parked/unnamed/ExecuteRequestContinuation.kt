/*
 * Fetches the point task list for a request through the wrapper's content.
 */
package unnamed

suspend fun ContentWrapper.executeRequest(
    request: PointTaskListRequest
): ApiResult<PointTaskListModel> {
   return content.fetchPointTaskList(request)
}
