/*
 * Gson-mapped banner entry whose fields all carry defaults, with link type defaulting to deeplink;
 * isClicked sits outside the constructor, so equals and copy ignore it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcBanner(
    @SerializedName("operation_item") val operationItem: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("cover") val cover: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("link_type") val linkType: Int = LinkType.DEEPLINK.value,
) {
    var isClicked = false
        private set

    fun markClicked() {
        isClicked = true
    }
}
