/*
 * Gson-mapped preference options: gender and tag lists, each null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PrefOptionsResp(
    @SerializedName("genders")
    val genders: List<GenderOption>? = null,
    @SerializedName("tags")
    val tags: List<TagOption>? = null
)
