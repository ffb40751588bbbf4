package unnamed

import com.garravik.shared.models.Episode
import com.google.gson.annotations.SerializedName

/**
 * The answer to an ad-unlock finish (DramaApi.finishAd): the episodes that the watched ad
 * unlocked.
 */
data class AdFinishResponse(
    @SerializedName("episodes") val episodes: List<Episode>? = null,
)
