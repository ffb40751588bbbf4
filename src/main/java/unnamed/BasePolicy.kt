package unnamed

/** Continues the traversal of a chain from `index + 1` when invoking [proceed]. */
open class BasePolicy(
    private val factories: List<AdFactory>,
    private val index: Int,
) {
    /**
     * Passes [request] to the [AdFactory] at the current index, together with the rest of the chain.
     *
     * If no [AdFactory] instances remain, [Responses] is returned.
     */
    open fun proceed(request: AdRequest2): DefaultValues6 {
        // Past the end of the list, the chain ends with the default response.
        if (index >= factories.size) return Responses

        val nextFactory = factories[index]
        // Each factory receives a policy starting one index later, so it can delegate onward by
        // calling proceed.
        val successMarker = nextFactory.create(BasePolicy(factories, index + 1), request)

        if (successMarker is AdLoadSuccess) return successMarker

        // Only success, Responses or SingletonHolder.INSTANCE are accepted; anything else
        // reaches noWhenBranchMatched.
        if (successMarker == Responses || successMarker == SingletonHolder.INSTANCE) return successMarker

        // Any other kind of result is unexpected
        throw NoWhenBranchMatchedException()
    }
}
