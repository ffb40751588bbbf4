/*
 * Tears down shared ad state when invoked with a throwable or null: it drops the pending load
 * callback, detaches the listener and destroys the ad.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import kotlin.jvm.internal.Ref

/** Clears the pending load callback and releases the ad. */
class AppOpenAdCleanup(
    private val callbackRef: Ref.ObjectRef<AdLoadCallback<AppOpenAd>>,
    private val adRef: Ref.ObjectRef<BaseAd>,
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        callbackRef.element = null
        adRef.element?.setListener(null)
        adRef.element?.destroy()
        // Clearing the reference after destroy keeps later invocations from reaching the destroyed
        // ad.
        adRef.element = null
    }
}
