/*
 * Gson model for a titled list of series with a timestamp; every field is nullable, and ts starts
 * at 0.
 */
package unnamed

import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

class SeriesListResp {
  @SerializedName("items")
  public var items: List<Series>? = null

  @SerializedName("title")
  public var title: String? = null

  @SerializedName("ts")
  public val timestamp: Long? = 0L
}
