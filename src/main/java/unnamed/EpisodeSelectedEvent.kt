/*
 * Holds an episode selection made up of episode number, position, series id, type and a fixed
 * `from` of "detail". Equality, hashing and the text form all cover these five fields.
 */
package unnamed

import org.jetbrains.annotations.NotNull

class EpisodeSelectedEvent(
  private val episodeNumber: Int,
  private val position: Int,
  private val seriesId: String,
  @NotNull
  private val type: EpisodeType,
) {
    /**
     * This is always "detail", so it never tells two instances apart in `equals`, but it still
     * feeds `hashCode` and `toString`.
     */
    private val from: String = "detail"

    fun getEpisodeNumber(): Int = episodeNumber

    fun getPosition(): Int = position

    fun getSeriesId(): String = seriesId

    @NotNull
    fun getType(): EpisodeType = type

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeSelectedEvent) return false
        if (episodeNumber != other.episodeNumber) return false
        if (position != other.position) return false
        if (seriesId != other.seriesId) return false
        if (from != other.from) return false
        return type == other.type
    }

    /**
     * The type's hash is added onto the combined hash of the other four fields. Equal events hash
     * alike because both methods read the same fields.
     */
    override fun hashCode(): Int =
        type.hashCode() +
        StringUtils.hashCombine(
            StringUtils.hashCombine(
                MiscUtils.hashCombine(position, Integer.hashCode(episodeNumber) * 31, 31),
                31,
                seriesId,
            ),
            31,
            from,
        )

    override fun toString(): String {
        val builder = StringUtils.buildMixedSequence(
            episodeNumber,
            position,
            "EpisodeSelectedEvent(episodeNumber=",
            ", position=",
            ", seriesId=",
        )
        // After the builder's part, the text continues with the series id, `from` and the type,
        // and `)` closes it.
        builder.append(seriesId).append(", from=").append(from).append(", type=")
        return builder.append(type).append(")").toString()
    }
}
