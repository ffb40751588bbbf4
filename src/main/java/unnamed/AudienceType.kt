/*
 * Gson maps the JSON strings "0", "1" and "2" to NOP, ALL and USR.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class AudienceType {
    @SerializedName("0")
    NOP,

    @SerializedName("1")
    ALL,

    @SerializedName("2")
    USR
}
