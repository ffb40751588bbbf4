/*
 * Gson model pairing a click flag and a timestamp with an install referrer that may be null and
 * can be replaced later.
 */
package unnamed

import com.garravik.shared.af.component.referrer.models.MetaInstallReferrer
import com.google.gson.annotations.SerializedName

data class  MetaReferrerDetails(
    @SerializedName("is_ct")
    val isClick: Boolean,
    @SerializedName("actual_timestamp")
    val actualTimestamp: Long,
    @SerializedName("install_referrer")
    var installReferrer: MetaInstallReferrer?
)
