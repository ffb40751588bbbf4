/*
 * Gson model of a daily special offer; explicit JSON nulls can still replace either default.
 */
package unnamed

import com.garravik.shared.models.task.SpecialOfferItem
import com.google.gson.annotations.SerializedName

data class DailySpecialOffer(
    @SerializedName("items")
    val items: List<SpecialOfferItem?>? = emptyList(),
    @SerializedName("display_mode")
    val displayMode: Int? = 0
)
