/*
 * Request body that Gson writes with snake_case keys, carrying the novel keys and an isAll flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeleteNovelReq(
    @SerializedName("novel_keys")
    private var novelKeys: List<String>,
    @SerializedName("is_all")
    private var isAll: Boolean
) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is DeleteNovelReq) return false
        // List equality is ordered, so the same keys in another order do not match.
        if (novelKeys != obj.novelKeys) return false
        if (isAll != obj.isAll) return false
        return true
    }

    override fun hashCode(): Int {
        var result = novelKeys.hashCode()
        // Standard 31-multiplier combination, consistent with equals on both fields.
        result = result * 31 + isAll.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeleteNovelReq(novelKeys=$novelKeys, isAll=$isAll)"
    }
}
