package unnamed

import com.google.gson.annotations.SerializedName

data class KeywordItem(
    @SerializedName("keyword")
    var keyword: String? = null,

    @SerializedName("highlight")
    var highlight: String? = null,

    @SerializedName("r_info")
    var rInfo: String? = null,

    @Transient
    var searchKey: String? = null
)
