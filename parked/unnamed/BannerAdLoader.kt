/*
 * Wraps a td1 source's view in a new fv2 container sized by the source, then returns it inside a
 * BannerAdSuccess result.
 */
package unnamed

import ads_mobile_sdk.fv2
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0
import ads_mobile_sdk.td1
import ads_mobile_sdk.tl
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoadResult

class BannerAdLoader {

    suspend fun loadBannerAd(source: td1): NativeAdLoadResult {
        val context = (ru0.a() as sb0).w.get()
        // On the main looper the container is built right away; on any other thread the same steps
        // run inside the context taken from ru0.a().
        val container = if (Looper.getMainLooper() == Looper.myLooper()) {
            val size = source.l()
            val view = source.m
            fv2(view.context, size).apply { addView(view) }
        } else {
            withContext(context) {
                val size = source.l()
                val view = source.m
                fv2(view.context, size).apply { addView(view) }
            }
        }
        return NativeAdLoadResult.BannerAdSuccess(tl(source, container))
    }
}
