/*
 * Keeps one concurrent map of BpisStateOnAdRequested, built on first access, and prunes it
 * whenever the lifecycle listener registered at build time fires.
 */
package com.opera.ads.analytics

import android.os.SystemClock
import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.SdkConfigManager
import com.opera.ads.internal.lifecycle.AppLifecycle
import com.opera.ads.lifecycle.ForegroundListener
import java.util.concurrent.ConcurrentHashMap

/**
 * 过期缓存
 *
 * 本缓存中的数据保留配置的时长，过期数据在生命周期回调时删除
 */
internal object ExpiringCache {


    /**
     * Both getters delegate on every read, so scope is never cached here.
     */
    val scope: BaseRequest2 get() = fetchScope()
    val cache: ConcurrentHashMap<Any, BpisStateOnAdRequested> get() = fetchCache()


    /**
     * Default lazy is synchronized, so CacheFactory and its listener registration run once.
     */
    private val lazyCache = lazy(CacheFactory)


    fun fetchScope(): BaseRequest2 {
        return AdMediationProviderStore.getConfig()
    }


    fun fetchCache(): ConcurrentHashMap<Any, BpisStateOnAdRequested> {
        return lazyCache.value
    }


    private object CacheFactory : () -> ConcurrentHashMap<Any, BpisStateOnAdRequested> {
        override fun invoke(): ConcurrentHashMap<Any, BpisStateOnAdRequested> {
            val res = ConcurrentHashMap<Any, BpisStateOnAdRequested>()

            AppLifecycle.addListener(ForegroundListener.BothCallbackListener {
                // With now 100000 and cacheTtlMs 30000, entries whose expiredAtMs is 70000 or less
                // are removed.
                val threshold = SystemClock.elapsedRealtime() - SdkConfigManager.getInstance().cacheTtlMs
                res.values.removeAll { it.expiredAtMs <= threshold }
            })

            return res
        }
    }

}
