package unnamed

/**
 * Suspends until the wrapped content yields its space type.
 */
suspend fun flowCollectAction(
    wrapper: ContentWrapper
): SpaceType {
    val content = wrapper.content
    return content.receivePoint()
}
