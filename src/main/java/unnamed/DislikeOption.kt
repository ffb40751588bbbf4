/*
 * Holds one dislike choice read by Gson, and absent fields stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DislikeOption(@SerializedName("option_type") val optionType: Int? = null,
  @SerializedName("title") val title: String? = null)
