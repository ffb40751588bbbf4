/*
 * Maps JSON items and guide_version; since both fields have defaults, Kotlin adds a no-argument
 * constructor.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcGuideItem
import com.google.gson.annotations.SerializedName

data class DramaUgcGuideResp(
    @SerializedName("items") val items:List<DramaUgcGuideItem> = emptyList(),
    @SerializedName("guide_version") val guideVersion:Int=0,
)
