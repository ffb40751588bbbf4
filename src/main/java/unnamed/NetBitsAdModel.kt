/*
 * Gson ad model. isFinish has no SerializedName, so Gson uses the property name; finish only ever
 * sets it true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NetBitsAdModel(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("type")
    val type: String? = null,

    var isFinish: Boolean = false
) {

    fun finish() {
        isFinish = true
    }
}
