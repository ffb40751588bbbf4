package unnamed

/**
 * Sizes of a playback resolution given by its label ("1080P", as Resolution names them): its
 * height in pixels, its width at 16:9, and its pixel count; 0 for a label that names none.
 */
object ResolutionMapper {
    @JvmStatic
    fun getHeight(label: String?): Int =
        Resolution.values().firstOrNull { it.label.equals(label?.trim(), ignoreCase = true) }?.height ?: 0

    @JvmStatic
    fun getWidth(label: String?): Int = getHeight(label) * 16 / 9

    @JvmStatic
    fun toPixelCount(label: String?): Long = getWidth(label).toLong() * getHeight(label)
}
