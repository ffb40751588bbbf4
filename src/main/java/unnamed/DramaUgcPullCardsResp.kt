/*
 * Holds a response parsed by Gson, whose SerializedName keys map start_time,
 * has_default_character, gif_url and roles onto private fields read only through getters. Equality
 * and the hash code use all four fields, so two responses with the same values match in sets and
 * as map keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DramaUgcPullCardsResp {
    /**
     * Gson leaves these initial values in place for keys absent from the JSON: zero, false, an
     * empty string and an empty list.
     */
    @SerializedName("start_time")
    private val startTime: Long = 0
    @SerializedName("has_default_character")
    private val hasDefaultCharacter: Boolean = false
    @SerializedName("gif_url")
    private val gifUrl: String = ""
    @SerializedName("roles")
    private val roles: List<DramaUgcPullCardsRole> = emptyList()

    fun getStartTime(): Long = this.startTime

    fun getHasDefaultCharacter(): Boolean = this.hasDefaultCharacter

    fun getGifUrl(): String = this.gifUrl

    fun getRoles(): List<DramaUgcPullCardsRole> = this.roles

    override fun toString(): String {
        val startTime = startTime
        val hasDefaultCharacter = hasDefaultCharacter
        val gifUrl = gifUrl
        val roles = roles
        val sb = StringBuilder("DramaUgcPullCardsResp(startTime=")
        sb.append(startTime)
        sb.append(", hasDefaultCharacter=")
        sb.append(hasDefaultCharacter)
        sb.append(", gifUrl=")
        sb.append(gifUrl)
        sb.append(", roles=")
        sb.append(roles)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        val value = getStartTime().hashCode() * 31
        val flag =
            (value + getHasDefaultCharacter().hashCode()) * 31
        // Fields fold in with a 31 multiplier, roles added last; with all defaults this gives ((0
        // + 1237) * 31 + 0) * 31 + 1 = 1188758, since false hashes to 1237 and an empty list to 1.
        return getRoles().hashCode() + (flag + this.gifUrl.hashCode()) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcPullCardsResp) {
            return false
        } else if (getStartTime() != other.getStartTime()
        ) {
            return false
        } else if (getHasDefaultCharacter() != other.getHasDefaultCharacter()) {
            return false
        } else if (gifUrl != other.gifUrl) {
            return false
        } else if (!getRoles().equals(other.getRoles())) {
            return false
        }
        return true
    }
}
