/*
 * Collects the owner's holder flow, handing each emitted list result to the suspending collector
 * through an adapter.
 */
package unnamed

internal class HolderCollectLambda(
    private val `$this_with`: HolderOwner<*>,
    private val `$collector`: suspend (ApiResult<List<Novel>>) -> Unit,
) {
    public operator suspend fun invoke() {
  `$this_with`.getHolder().flow.collect(FlowCollectorAdapter5<ApiResult<List<Novel>>>(`$collector`))
  }

}
