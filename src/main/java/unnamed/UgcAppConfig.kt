/*
 * Gson-mapped UGC config, where novelSwitch reads novel_switch and defaults to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcAppConfig(
    @SerializedName("novel_switch")
    val novelSwitch: Boolean = false
)
