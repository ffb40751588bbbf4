/*
 * The default method writes the app's mute and volume values, as strings in a JSON object, into
 * the ad state's container under "volume". It stores the media container on the state and, when
 * template.c0 is set, adds a tc3 view.
 */
package unnamed

import ads_mobile_sdk.a2
import ads_mobile_sdk.hg0
import ads_mobile_sdk.sy0
import ads_mobile_sdk.tc3
import ads_mobile_sdk.yi
import android.widget.FrameLayout
import com.google.gson.JsonObject

internal interface VolumeAwareView {
    fun getVolumeConfig(): yi

    suspend fun addVolumeIndicator(adViewState: sy0, template: a2, mediaContainer: hg0) {
        val adContainer = adViewState.a
        val volumeInfo = JsonObject().apply {
            addProperty("app_muted", getVolumeConfig().d.toString())
            addProperty("app_volume", getVolumeConfig().c.toString())
        }
        adContainer.a(volumeInfo, "volume")
        adViewState.b = mediaContainer
        if (template.c0) {
            // The new view is built from the ad state's context.
            val indicator = tc3(adViewState.context)
            adViewState.addView(
                indicator,
                FrameLayout.LayoutParams(
                    -2,
                    -2
                ).apply { gravity = 49 })
            // Moves the view to the end of the child order so it draws above existing children.
            adViewState.bringChildToFront(indicator)
        }
    }
}
