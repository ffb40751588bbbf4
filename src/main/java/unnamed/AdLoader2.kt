/*
 * Declares a platform's loader of one ad type, which AdLoader5 gets from the SDK registry and
 * loads with, each load answering a Result of the ad.
 */
package unnamed

import android.app.Application
import android.content.Context

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

interface AdLoader2 {
    val platform: AdPlatform

    val type: AdType

    /**
     * AdLoader5's request calls it with forceRefresh false and the CACHE_EMPTY_ON_TAKE stage.
     */
    suspend fun load(application: Application, forceRefresh: Boolean, item: PreloadStage): Result<BaseAd>

    suspend fun loadWithExtras(context: Context, map: Map<*, *>, item: PreloadStage): Result<BaseAd>
}
