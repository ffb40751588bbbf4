/*
 * Gson wrapper for the "items" array of DanmuShowModel, which is null when the key is absent.
 */
package unnamed

import com.garravik.service.api.model.comment.DanmuShowModel
import com.google.gson.annotations.SerializedName

class DanmuListResponse(
    @SerializedName("items")
    val items: List<DanmuShowModel>? = null
)
