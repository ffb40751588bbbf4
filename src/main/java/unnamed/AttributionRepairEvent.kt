/*
 * Immutable holder of attribution fields, where seriesId and novelId are optional and default to
 * null.
 */
package unnamed

public data class AttributionRepairEvent(
  public val refSource: MetaRefSource,
  public val originSeriesId: String,
  public val refChannel: String,
  public val cover: String,
  public val seriesId: String? = null,
  public val novelId: String? = null,
)
