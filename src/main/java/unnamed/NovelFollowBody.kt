/*
 * Gson request body that stores the Boolean isFollow as 1 or 0 under is_follow, beside novel_key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NovelFollowBody(@SerializedName("novel_key") private var novelKey: String? = "", isFollow: Boolean = false) {
    @SerializedName("is_follow")
    private var isFollow = 0

    init {
        this.isFollow = if (isFollow) 1 else 0
    }
}
