package com.opera.ads.config2

import android.content.Context
import com.opera.ads.analytics.AdsCallback
import com.opera.ads.cache.AdEnvironment
import com.opera.ads.cache.AdsCache
import com.opera.ads.cache2.AdPipeline
import com.opera.ads.cache2.DefaultAdPipeline
import com.opera.ads.config.AdRequestInfo

/**
 * Secondary ad loader built on [LoaderBase].
 *
 * Provides a factory method for creating instances with dependencies.
 */
class SecondaryLoader(
    environment: AdEnvironment,
    pipeline: AdPipeline,
    config: AdRequestInfo,
    callback: AdsCallback
) : LoaderBase(config, callback, environment, pipeline) {
    /**
     * This matches PrimaryLoader.create except that the pipeline uses SecondaryAdSpec.
     */
    companion object {
        /**
         * Creates a [SecondaryLoader] configured with ad request dependencies.
         *
         * @param context The Android context
         * @param config Ad request configuration
         * @return A new [SecondaryLoader] instance
         */
        fun create(
            context: Context,
            config: AdRequestInfo
        ): SecondaryLoader {
            // This callback is shared by the pipeline and the loader, so all events for this
            // loader are reported through one object.
            val callback = AdsCallback(config)
            return SecondaryLoader(
                environment = AdsCache.getInstance(context),
                pipeline = DefaultAdPipeline(context, SecondaryAdSpec, callback),
                config = config,
                callback = callback
            )
        }
    }
}
