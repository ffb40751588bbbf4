/*
 * Gson-mapped ad interaction settings, defaulting to the TOAST display type's value and a count of
 * 1.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdInteractionStyleInfo(
    @SerializedName("interaction_style")
    val style: String? = DisplayType.TOAST.value,
    @SerializedName("interaction_count")
    val count: Int = 1
)
