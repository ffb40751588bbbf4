/*
 * Holds one search suggestion as read from JSON, with field names set by SerializedName. It has
 * value semantics: equality, hashing and toString all cover id, keyword, weight, deepLink and
 * rInfo.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SearchSuggest(
    keyword: String?
) {
    /**
     * Only keyword comes from the constructor. The other fields start at 0 or an empty string.
     */
    @SerializedName("id")
    val id: Int = 0

    @SerializedName("keyword")
    val keyword: String? = keyword

    @SerializedName("weight")
    val weight: Int = 0

    @SerializedName("deep_link")
    val deepLink: String? = ""

    @SerializedName("r_info")
    val rInfo: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSuggest) return false
        if (id != other.id) return false
        if (keyword != other.keyword) return false
        if (weight != other.weight) return false
        if (deepLink != other.deepLink) return false
        if (rInfo != other.rInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in order with multiplier 31, and a null string counts as 0, so
        // objects that are equal have the same hash.
        var result = id.hashCode()
        result = result * 31 + (keyword?.hashCode() ?: 0)
        result = result * 31 + weight.hashCode()
        result = result * 31 + (deepLink?.hashCode() ?: 0)
        result = result * 31 + (rInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SearchSuggest(id=$id, keyword=$keyword, weight=$weight, deepLink=$deepLink, rInfo=$rInfo)"
}
