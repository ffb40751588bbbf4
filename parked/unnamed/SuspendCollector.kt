package unnamed

/** Posts the captured effect through the given scope. */
class SuspendCollector(private val effect: ScreenEffect) : suspend (ContainerScope) -> Unit {
    /**
     * Runs once per invocation and posts the same captured effect each time.
     */
    override suspend fun invoke(scope: ContainerScope) {
        scope.postEffect(effect)
    }
}
