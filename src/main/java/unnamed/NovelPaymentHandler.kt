package unnamed

// Written from NovelPaymentRefreshCoroutine's use: what the coroutine body calls refresh on.
interface NovelPaymentHandler {
    suspend fun refresh()
}
