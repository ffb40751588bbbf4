/*
 * Gson request body with the selected genders and tags, both optional lists.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PrefSaveReq(
    @SerializedName("selected_genders") val selectedGenders: List<String>? = null,
    @SerializedName("selected_tags") val selectedTags: List<String>? = null
)
