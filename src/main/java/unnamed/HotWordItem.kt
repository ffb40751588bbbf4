package unnamed

import com.google.gson.annotations.SerializedName

/** One hot search word: the word the row shows and the report info its click logs as r_info. */
data class HotWordItem(
    @SerializedName("word")
    val word: String? = null,
    @SerializedName("r_info")
    val reportInfo: String? = null,
) {
    /** Whether the word's search-again button fits one line (the search results measure it). */
    @Transient
    var isSingleLine: Boolean = false
}
