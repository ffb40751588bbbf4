/*
 * Gson response whose session payload list comes from the "offline_num" JSON field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OfflineResponse : CallbackResponse<ImSessionPayload>() {
    @SerializedName("offline_num")
    private var data: List<ImSessionPayload>? = null

    fun getList(): List<ImSessionPayload>? = data
}
