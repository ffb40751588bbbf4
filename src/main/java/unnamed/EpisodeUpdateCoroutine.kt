package unnamed

import com.garravik.shared.models.Episode

/**
 * Sends one dialog event carrying the episode and request unchanged.
 */
suspend fun IntentScope.updateEpisode(episode: Episode,args: UnlockEpisodeParams){
    invokeSuspendAction(
        ShowUnlockByDiamondDialog(
            episode = episode,
            params = args
        )
    )
}
