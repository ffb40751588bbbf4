/*
 * Maps snake_case JSON keys onto a creator inspiration entry, with zero or empty defaults for each
 * field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcCreatorInspirationItem(
    @SerializedName("bridge_id")
    val bridgeId: Long = 0,
    @SerializedName("option_id")
    val optionId: String = "",
    @SerializedName("hook")
    val hook: String = "",
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("response")
    val response: String = "",
    @SerializedName("create_btn")
    val createBtn: String = ""
) : VisibilityTracker() {
    /**
     * Identity joins bridgeId and optionId, so 5 and "a" give creator_inspiration_5_a.
     */
    override val identity: String get() = "creator_inspiration_${bridgeId}_${optionId}"
}
