/*
 * Gson request body whose fields are serialized as age_group and series_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveAgeGroupRequest(
    @SerializedName("age_group")
    val ageGroup: Long = 0L,
    @SerializedName("series_id")
    val seriesId: String? = null
)
