/*
 * Turns a fixed Boolean flag into a DrmFlagReducer intent on the state scope.
 */
package unnamed

class DrmFlagLambda(private val flag: Boolean) : suspend (StateScope) -> Unit {
    override suspend fun invoke(scope: StateScope) {
        scope.intent(DrmFlagReducer(flag, 8))
    }
}
