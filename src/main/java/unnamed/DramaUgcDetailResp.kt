package unnamed

import com.garravik.shared.models.UgcVideo
import com.google.gson.annotations.SerializedName

/**
 * The detail of one UGC work: the work itself, as the my-works page reloads a row from it
 * (`UgcMyRemixesViewModel.loadUserDrama`; the JSON name is a guess).
 */
class DramaUgcDetailResp(
    @SerializedName("video") val video: UgcVideo? = null,
)
