/*
 * Requests multi-unlock prices through the repository's api, passing drawableArgs then params, and
 * returns that Result unchanged.
 */
package unnamed

class ParameterizedFetchContinuation(
    // Captured from the outer function scope
    private val service: HomeRepository,
    private val params: Int,
    private val drawableArgs: String
) {
    suspend fun run(): Result<Map<String, List<Drama>>> {
        return service.api.getMultiUnlockPrice(drawableArgs, params)
    }
}
