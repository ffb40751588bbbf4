/*
 * Builds ads locally instead of through a loader. Only the NETBITS platform with the H5 type
 * yields a NetbitsH5Ad, and every other pairing returns Result.failure with an
 * IllegalArgumentException naming the platform and type values. load delegates to loadWithExtras
 * with an empty map, and showLoadToast and extras do not affect the result.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

class DirectAdLoader(
    override val platform:AdPlatform,
    override val type:AdType,
) : AdLoader2 {
    override suspend fun load(
        context:Application,
        showLoadToast:Boolean,
        positionConfig:PreloadStage,
    ): Result<BaseAd> = loadWithExtras(context,emptyMap<String, Any?>(),positionConfig)

     override suspend fun loadWithExtras(
         context:Context,
         extras:Map<*, *>,
         positionConfig:PreloadStage,
     ): Result<BaseAd> {
         val ad: BaseAd? = when {
             platform == AdPlatform.NETBITS && type == AdType.H5 -> NetbitsH5Ad()
             else -> null
         }
         return ad?.let { Result.success(it) }
         ?: Result.failure(
         IllegalArgumentException(
             "Unsupported direct ad: " + platform.value + "-" + type.value
         )
     )
     }
}
