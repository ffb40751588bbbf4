/*
 * Shows a toast with the change_episode_tip string, then launches a ChangeEpisodeLoadLambda intent
 * on viewModel carrying the entity's episode id, or empty via getEpisodeIdOrEmpty.
 */
package unnamed

import com.garravik.shared.resource.R

internal class ShowMessageAndLoadLambda(
    private val entity: VideoDownloadItemModel,
    private val viewModel: DownloadState2,
) : suspend (IntentSyntax<Unit, DownloadUnit, DownloadEffect>) -> Unit {
    override suspend fun invoke(p1: IntentSyntax<Unit, DownloadUnit, DownloadEffect>) {
        ComposeHelper.showToast(MessageToast, R.string.change_episode_tip)
        launchIntent(
            view = viewModel, intent = ChangeEpisodeLoadLambda(
                viewModel, entity.getEpisodeIdOrEmpty()
            )
        )
    }
}
