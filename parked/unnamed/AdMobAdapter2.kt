/*
 * Loads a single AdMob ad for a placement by running a load coroutine on the IO dispatcher, with a
 * native ad view built for the given type.
 */
package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdMobAdapter2(placement: AdItem, override val type: AdType) : AbstractAdLoader(placement) {

  override val platform = AdPlatform.ADMOB

  override suspend fun loadSingleAd(context: Context, title: String, container: Any?, isPremium: Boolean): Any? {
    val nativeAdView = Ref.ObjectRef<Any?>()
    nativeAdView.element = AdMobNativeAdView(type)
    val loadedAd = Ref.ObjectRef<Any?>()
    return withContext(Dispatchers.IO, AdMobLoadCoroutine(null, loadedAd, this, nativeAdView, title)).value
  }

  /**
   * Returns null, so no fallback value is supplied.
   */
  override fun buildFallbackResult(): Any? = null
}
