package unnamed

/**
 * Text watermark settings whose pair accessors return video height as first and video width as
 * second.
 */
data class TextWatermarkInfo(
    val content: String,
    val color: Int,
    val position: WatermarkPosition,
    val alpha: Int,
    val videoWidth: Int,
    val videoHeight: Int
) : IntPairHolder() {
    /**
     * The mapping is swapped relative to the declared field order.
     */
    override fun getSecond(): Int = videoWidth
    override fun getFirst(): Int = videoHeight
}
