/*
 * Dispatches a three-argument call on kind: 0 caches p2 under key p1, 1 reports an unsupported
 * upload to the callback in p3, and any other kind does nothing.
 */
package unnamed

/**
 * 统一缓存/上传占位动作：
 * - 0: 写入 MemoryCache.cache
 * - 1: 上传未实现，回调 UnsupportedOperationException
 * - 2: noop
 */
class CacheOrFailAction(private val kind: Int) : ComposeFunction3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> { MemoryCache.cache.put(p1 as String, p2 as CacheEntry) }
            1 -> { (p3 as ErrorCallback2).onError(UnsupportedOperationException("NO uploader implement")) }
        }
    }

    companion object {
        /**
         * Shared instances, one per kind.
         */
        val PUT_INSTANCE = CacheOrFailAction(0)
        val UPLOAD_INSTANCE = CacheOrFailAction(1)
        val NOOP_INSTANCE = CacheOrFailAction(2)
    }
}
