/*
 * Sends an add-follow request for the series through the holder's tracker and collects each
 * emitted value into a UgcStateEmitter bound to the caller's scope.
 */
package unnamed

class RewardStreamLambda(
    private val seriesId: String,
    private val extraParam: Int,
    private val holder: StateHolderViewModel3,
    private val displayMode: DisplayMode
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        holder.getTracker().addFollow(AddFollowReq(seriesId, extraParam)).collect(UgcStateEmitter(scope, extraParam, seriesId, displayMode))
    }
}
