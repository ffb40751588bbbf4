/*
 * Gson response model of two texts; keys absent from the JSON stay empty strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcSeriesCreationEntryGuideResp(
    @SerializedName("first_text")
    val firstText: String = "",

    @SerializedName("second_text")
    val secondText: String = "",
)
