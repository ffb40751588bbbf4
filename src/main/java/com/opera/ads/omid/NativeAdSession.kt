/*
 * Starts a native-display OM SDK session for a view, using the OM SDK script text that
 * OmSdkManager has already loaded. It registers the view, starts the session and signals loaded,
 * and impressions then go through the stored AdEvents.
 */
package com.opera.ads.omid

import android.view.View
import com.iab.omid.library.opera.adsession.AdEvents
import com.iab.omid.library.opera.adsession.CreativeType
import com.iab.omid.library.opera.adsession.media.MediaEvents
import com.opera.ads.image.Logger2

internal class NativeAdSession(
    view: View,
    referenceData: String?,
    omIdParams: OmIdParams
) : AdSessionBase(view, referenceData, omIdParams) {

    override fun startSession(view: View, referenceData: String?, omIdParams: OmIdParams) {
        // If the script text is not loaded yet, no session is created and all fields stay null, so
        // later impression and click calls only log a warning.
        val omsdkJsScript = OmSdkManager.instanceFor(view.context).scriptContent ?: return
        SessionFactory.createSession(
            CreativeType.NATIVE_DISPLAY, referenceData, omsdkJsScript, omIdParams
        )?.apply {
            registerAdView(view)

            mediaEvents = MediaEvents.createMediaEvents(this)

            start()

            val events = AdEvents.createAdEvents(this)
            events.loaded()
            adEvents = events
            adSession = this
        }
    }

    override fun recordImpression() {
        adEvents?.impressionOccurred()
            ?: Logger2.warn(TAG, "Please initiate adSession before impression events")
    }

    private companion object {
        private val TAG = NativeAdSession::class.simpleName
    }
}
