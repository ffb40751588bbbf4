/*
 * Shows a countdown dialog on the fragment's activity, registering onSuccess as the feature
 * callback; returns false without an activity.
 */
package unnamed

private suspend fun EpisodeCoordinatorProcessor.ActivityDialogCoroutine2(
    episodeId: String,
    seriesId: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
): Boolean {
    return fragment().activity?.let {
        CountdownDialogHelper.showCountdownDialog(it,{ featureRegister(onSuccess)}, onError)
    } ?: false
}
