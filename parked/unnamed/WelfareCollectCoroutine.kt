/*
 * Builds a flow from the holder's state and collects it into a ResponseCollector3 bound to this
 * scope.
 */
package unnamed

suspend fun CoroutineScope3.welfareCollectCoroutine(holder: HomeRepositoryHolder) {
    val state = HomeRepositoryHolder.getState(holder)
    val mappedState = ImageLoader3.buildFlow(moduleTransform = RetrieveSuspendLambda(state, null))
    mappedState.collect(ResponseCollector3(this))
}
