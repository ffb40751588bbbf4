/*
 * Gson-mapped reply about quit retention. Both fields are nullable, so a reply missing either key
 * still maps.
 */
package unnamed

import com.garravik.shared.models.QuitModuleInfo
import com.google.gson.annotations.SerializedName

data class QuitRetentionResp(
    @SerializedName("is_retention")
    val isRetention: Boolean? = null,
    @SerializedName("module_info")
    val moduleInfo: QuitModuleInfo? = null
)
