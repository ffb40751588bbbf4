/*
 * Gson model of one role and its cards; the result collector preselects the role whose isDefault
 * is true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcPullCardsRole(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("is_default")
    val isDefault: Boolean,
    @SerializedName("cards")
    val cards: List<DramaUgcPullCard>
) {
    /**
     * Gives Gson a no-argument constructor, so missing keys keep zero, empty or false.
     */
    constructor() : this(0, "", "", false, emptyList())
}
