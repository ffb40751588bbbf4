/*
 * Carries one chosen form option as a key and option_value pair.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcFormGenerateOptionReq(
    @SerializedName("key")
    val key: String,
    @SerializedName("option_value")
    val optionValue: String,
)
