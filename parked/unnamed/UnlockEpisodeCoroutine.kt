/*
 * Suspend function that starts an ad-based unlock for the plugin's current episode. It reads the
 * unlock utility, ad config, activity and episode details from the plugin, then hands them to
 * startUnlock with three empty string arguments. The scope it receives is not used.
 */
package unnamed

import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin
import com.garravik.shared.ad.viewmodel.utils.UnLockAdUtils
import com.garravik.shared.base.activity.BaseTraceActivity

class UnlockEpisodeCoroutine(private val plugin: NormalUnlockPlugin) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val unlockAdUtils: UnLockAdUtils =
            NormalUnlockPlugin.getUnlockAdUtils(plugin)
        // The current episode is looked up separately for each field; with no episode the ids are
        // null and the episode number falls back to 0.
        val seriesId =
            NormalUnlockPlugin.getCurrentEpisode(plugin)
                ?.seriesId
        val episodeId =
            NormalUnlockPlugin.getCurrentEpisode(plugin)
                ?.episodeId
        val config =
            NormalUnlockPlugin.getAdUnlockConfig(plugin)
        val activity: BaseTraceActivity? =
            plugin.activity
        val episodeNumber =
            NormalUnlockPlugin.getCurrentEpisode(plugin)
                ?.episodeNumber ?: 0
        unlockAdUtils.startUnlock(seriesId, episodeId, config, activity, "", "", "", episodeNumber)
    }
}
