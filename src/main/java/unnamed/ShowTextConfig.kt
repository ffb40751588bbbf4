/*
 * Gson maps the show_text and is_show keys onto these fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ShowTextConfig {
    @SerializedName("show_text")
    private val showText : String? = null
    @SerializedName("is_show")
    private val isShow : Boolean = false
}
