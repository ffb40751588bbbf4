/*
 * Adds a ScreenRepository extension that sends a batch history delete through chain.
 */
package unnamed

suspend fun ScreenRepository.processRequest(
    req: DeleteHistoryReq
) = chain { api.batchDeleteHistory(req) }
