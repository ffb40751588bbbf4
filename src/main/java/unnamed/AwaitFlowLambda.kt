package unnamed

/**
 * Suspends to fetch the wrapped content's getTransPopup result and returns it untyped.
 */
class AwaitFlowLambda(private val wrapper: ContentWrapper) {

    suspend operator fun invoke(): Any? {
        return wrapper.content.getTransPopup()
    }
}
