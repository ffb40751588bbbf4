package unnamed

import com.garravik.shared.models.ugc.UgcNovel
import com.google.gson.annotations.SerializedName

/** The answer to a novel publish: the novel as saved (its key names it from then on). */
data class UgcNovelResult(
    @SerializedName("novel")
    val novel: UgcNovel? = null,
)
