/*
 * Gson model for the is_show and is_open flags, each nullable and defaulting to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DanmuSwitch(
    @SerializedName("is_show")
    val isShow: Boolean? = false,
    @SerializedName("is_open")
    val isOpen: Boolean? = false,
)
