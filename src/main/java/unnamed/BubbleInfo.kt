package unnamed

/** The welfare bubble: the count its badge shows. */
data class BubbleInfo(
    val count: Int = 0,
)
