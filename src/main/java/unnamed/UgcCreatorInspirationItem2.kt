/*
 * Maps a JSON creator inspiration entry onto Kotlin properties by the SerializedName keys and
 * hands it to VisibilityTracker through identity. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor. The avatars getter reads the raw nullable list
 * and turns an explicit JSON null into an empty list.
 */
package unnamed

import com.garravik.shared.models.TagContentStyle
import com.google.gson.annotations.SerializedName

/**
 * Items with equal deeplink values share one identity even when other fields differ; for example,
 * deeplink "x/1" gives "creator_inspiration2_x/1".
 */
data class UgcCreatorInspirationItem2(
    @SerializedName("cover") val cover: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("expired") val expired: Int = 0,
    @SerializedName("expired_txt") val expiredTxt: String? = null,
    @SerializedName("create_icon") val createIcon: String = "",
    @SerializedName("create_txt") val createTxt: String = "",
    @SerializedName("rewards") val rewards: String = "",
    @SerializedName("tags") val tags: List<String> = emptyList(),
    @SerializedName("deeplink") val deeplink: String = "",
    @SerializedName("joined") val joined: Long = 0,
    @SerializedName("avatars") private val avatarsValue: List<String>? = emptyList(),
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("tip_info") val tipInfo: TagContentStyle? = null
) : VisibilityTracker() {

    // Identity built from the deeplink.
    override val identity: String
        get() = "creator_inspiration2_$deeplink"

    // Avatars, or an empty list when none were sent.
    val avatars: List<String>
        get() = avatarsValue ?: emptyList()
}
