package unnamed

/**
 * Retrofit service of the coupons, created by the application component (ServiceFactory) for
 * ViewModelHolder3.
 *
 * Its endpoint paths stand nowhere in the sources, so its calls carry no HTTP annotation:
 * Retrofit refuses each, and the callers' request flows answer with an error.
 */
interface CouponApi {
    suspend fun start(): Any

    suspend fun search(mode: Int, keyword: String, sortKey: String, pageSize: Int, tag: String, extra: String): Any
}
