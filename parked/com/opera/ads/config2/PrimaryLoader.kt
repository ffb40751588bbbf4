package com.opera.ads.config2

import android.content.Context
import com.opera.ads.analytics.AdsCallback
import com.opera.ads.cache.AdEnvironment
import com.opera.ads.cache.AdsCache
import com.opera.ads.cache2.AdPipeline
import com.opera.ads.cache2.DefaultAdPipeline
import com.opera.ads.config.AdRequestInfo

/**
 * Primary ad loader built on [LoaderBase].
 *
 * Provides a factory method for creating instances with dependencies.
 */
class PrimaryLoader(
    environment: AdEnvironment,
    pipeline: AdPipeline,
    config: AdRequestInfo,
    callback: AdsCallback
) : LoaderBase(config, callback, environment, pipeline) {
    /**
     * Each create call builds its own AdsCallback and shares that one object between the pipeline
     * and the loader, so both report to the same callback.
     */
    companion object {
        /**
         * Creates a configured [PrimaryLoader] instance.
         *
         * @param context The Android context
         * @param config Ad request configuration
         * @return A new [PrimaryLoader] instance
         */
        fun create(
            context: Context,
            config: AdRequestInfo
        ): PrimaryLoader {
            // This callback is passed to both the pipeline and the loader, so one loader's events
            // are reported through a single object.
            val callback = AdsCallback(config)
            return PrimaryLoader(
                environment = AdsCache.getInstance(context),
                pipeline = DefaultAdPipeline(context, PrimaryAdSpec, callback),
                config = config,
                callback = callback
            )
        }
    }
}
