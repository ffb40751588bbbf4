/*
 * Maps the Gson fields icon and url into optional strings. Equality and hashing compare both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TheaterConfig {
    @SerializedName("icon")
    val icon: String? = null

    @SerializedName("url")
    val url: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TheaterConfig) return false

        if (icon != other.icon) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a config with both fields null hashes to 31 * 0 + 0 = 0.
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * The text form uses the label TheaterConfigRsp rather than the class name.
     */
    override fun toString(): String =
        "TheaterConfigRsp(icon=$icon, url=$url)"
}
