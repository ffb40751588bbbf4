/*
 * Gson-mapped display text paired with a flag saying whether to show it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ShowTextConfig2 {

    @SerializedName("show_text")
    val showText: String? = null

    @SerializedName("is_show")
    val isShow: Boolean = false
}
