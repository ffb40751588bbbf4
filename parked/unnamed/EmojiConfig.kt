/*
 * Gson model in which the JSON fields "emoticon" and "version" map to these two properties.
 */
package unnamed

import com.freereels.shared.view.emoji.EmojiBean
import com.google.gson.annotations.SerializedName

internal data class EmojiConfig(
    @SerializedName("emoticon")
    var emoticons: List<EmojiBean>,
    @SerializedName("version")
    var version: Int,
)
