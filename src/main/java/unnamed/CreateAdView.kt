/*
 * Puts a new BannerAdHolder into the shared reference and then returns a fresh AdView built with
 * the given context.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import kotlin.jvm.internal.Ref

suspend fun createAdView(bannerHolder: Ref.ObjectRef<BannerAdHolder?>, adapter: AdBannerAdapter, context: Context): AdView {
        bannerHolder.element = BannerAdHolder()
        return AdView(context)
    }
