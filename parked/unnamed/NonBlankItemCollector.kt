/*
 * Ignores any non-success banner result. Otherwise it stores and posts only the banners that have
 * a non-blank image, and a null list becomes empty.
 */
package unnamed

class NonBlankItemCollector(private val collector: CoroutineScope2) : kb4<ResultState<BannerListResponse>> {
    override suspend fun emit(value: ResultState<BannerListResponse>) {
        if (value !is Success) return
        val resp = value.data
        // Keep only the entries whose image is set
        val items = (resp.items ?: emptyList()).filter { !it.image.isNullOrBlank() }
        collector.setState { (it.state as BannerState).copy(banners = items) }
        collector.postEvent(BannerItemsEvent(items))
    }
}
