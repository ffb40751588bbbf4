/*
 * Gson model holding the download count from the download_num field, which defaults to 0 when the
 * field is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FreeReelsChangeBenefitResult(
    @SerializedName("download_num") val downloadNum: Int = 0,
)
