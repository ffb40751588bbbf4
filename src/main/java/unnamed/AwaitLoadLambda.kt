/*
 * A suspending callback that returns listRankActors() from the state held by the given
 * StateWrapper.
 */
package unnamed

class AwaitLoadLambda(private val loader: StateWrapper) {
    suspend fun invoke(): Any? {
        return StateWrapper.getState(this.loader).listRankActors()
    }
}
