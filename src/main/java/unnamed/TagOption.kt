/*
 * Gson-mapped tag with nullable id and name, and a mutable selected flag that defaults to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TagOption(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false,
)
