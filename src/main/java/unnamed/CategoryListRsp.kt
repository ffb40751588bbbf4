/*
 * Gson response with a nullable category list and an integer "active" value.
 */
package unnamed

import com.garravik.shared.models.theater.Category
import com.google.gson.annotations.SerializedName

data class CategoryListRsp(
    @SerializedName(value = "list")
    var list: List<Category>?,
    @SerializedName(value = "active")
    var active: Int,
)
