package unnamed

/** Decode result holder. */
data class DecodeResult(
    val image: Renderable,
    val isSampled: Boolean,
)
