package unnamed

import com.google.gson.annotations.SerializedName

// Gender option data model
// Fields: id, name, icon, background image, text color, is selected
data class GenderOption(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("bg_img")
    val bgImg: String? = null,
    @SerializedName("text_color")
    val textColor: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false
) {
    /**
     * Returns the Gender enum based on id lookup
     */
    fun toGender(): Gender {
        // Ids other than "1" and "2", including null, map to OTHER.
        return when (id) {
            "1" -> Gender.BOY
            "2" -> Gender.GIRL
            else -> Gender.OTHER
        }
    }
}
