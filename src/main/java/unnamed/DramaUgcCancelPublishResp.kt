/*
 * Gson-mapped response holding one flag read from the JSON key "success".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcCancelPublishResp(

    @SerializedName(value = "success")
    val success: Boolean = false,
)
