package unnamed

/**
 * Suspending call that loads the age group through the wrapper's source.
 */
internal class ViewModelLoadSuspendLambda(
    private val wrapper: ContentResolverWrapper,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Executes within the calling coroutine and returns the source's result unchanged.
        return ContentResolverWrapper.getApi(wrapper).getAgeGroup()
    }
}
