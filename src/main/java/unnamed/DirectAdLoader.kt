package unnamed

import android.app.Application
import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

class DirectAdLoader(
    private val platform:AdPlatform,
    private val type:AdType,
) : AdLoader2 {
    override suspend fun load(
        context:Application,
        showLoadToast:Boolean,
        positionConfig:AdItem,
    ): Result<Any> = loadWithExtras(context,emptyMap(),positionConfig)

     override suspend fun loadWithExtras(
         context:Context,
         extras:Map<String, Any?>,
         positionConfig:AdItem,
     ): Result<Any> {
         // Only the NETBITS platform with the H5 type yields an ad; every other pair returns a
         // failure instead of throwing.
         val ad: Any? = when {
             platform == AdPlatform.NETBITS && type == AdType.H5 -> DirectAd()
             else -> null
         }
         // The failure message names the pair, e.g. "Unsupported direct ad: " + platform value +
         // "-" + type value.
         return ad?.let { Result.success(it) }
         ?: Result.failure(
         IllegalArgumentException(
             CommonUtils.concatFour(
                 "Unsupported direct ad: ",
                 platform.value,
                 "-",
                 type.value)
         )
     )
     }

    /**
     * Returns the platform given at construction.
     */
    override fun getPlatform()  = platform

    // Always throws NullPointerException.
    override fun getType(): AdType = throw NullPointerException()
}
