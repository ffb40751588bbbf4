/*
 * Describes a push audience that Gson reads from the type and user_ids keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PushTarget {
    @SerializedName("type")
    lateinit var predicate: AudienceType

    @SerializedName("user_ids")
    var userIds: List<Long>? = null
}
