package unnamed

import com.bytedance.sdk.openadsdk.api.PangleAd

/**
 * Reads the Pangle platform ads' values off the SDK's ad.
 */
object PangleAdUtils {

    /** The slot id the ad carries in its media extras ("slot_id"); empty without an ad or the key. */
    @JvmStatic
    fun slotIdOf(ad: PangleAd?): String {
        return ad?.mediaExtraInfo?.get("slot_id") as? String ?: ""
    }

    /** The ad's id: the request id the ad carries in its media extras ("request_id"); empty without. */
    @JvmStatic
    fun adIdOf(ad: PangleAd?): String {
        return ad?.mediaExtraInfo?.get("request_id") as? String ?: ""
    }
}
