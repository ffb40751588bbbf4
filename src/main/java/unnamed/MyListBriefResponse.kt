package unnamed

import com.google.gson.annotations.SerializedName

/** The brief of the user's own UGC series list, as the publish page's series selector lists it. */
data class MyListBriefResponse(
    @SerializedName("list")
    val list: List<DramaUgcSeriesBrief>? = emptyList(),
)
