/*
 * Holds the OM SDK session and its event emitters for one ad view. The subclass's startSession
 * fills them in from the constructor, and the end, impression and click calls only log a warning
 * when no session was set up.
 */
package com.opera.ads.omid

import android.view.View
import com.iab.omid.library.opera.adsession.AdEvents
import com.iab.omid.library.opera.adsession.AdSession
import com.iab.omid.library.opera.adsession.media.InteractionType
import com.iab.omid.library.opera.adsession.media.MediaEvents
import com.opera.ads.image.Logger2

internal abstract class AdSessionBase(view: View, referenceData: String?, omIdParams: OmIdParams) {

    protected var adSession: AdSession? = null
    protected var adEvents: AdEvents? = null
    protected var mediaEvents: MediaEvents? = null

    init {
        startSession(view, referenceData, omIdParams)
    }

    abstract fun startSession(view: View, referenceData: String?, omIdParams: OmIdParams)

    /**
     * Finishing the session and then nulling all three fields sends later record calls to their
     * warning path, so a second endSession call does nothing.
     */
    fun endSession() {
        adSession?.finish()
        adSession = null
        adEvents = null
        mediaEvents = null
    }

    abstract fun recordImpression()

    open fun recordClick() {
        mediaEvents?.adUserInteraction(InteractionType.CLICK)
            ?: Logger2.warn(TAG, "Please initiate adSession before click events")
    }

    companion object {
        private val TAG = AdSessionBase::class.simpleName
    }
}
