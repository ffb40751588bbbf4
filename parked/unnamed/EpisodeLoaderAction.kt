/*
 * Picks a subtitle or media address from an episode's sources by a resolved source name and, when
 * one is found, passes the cache file resolved for it to DetailRouter.navigate; it returns true in
 * every case.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Episode

class EpisodeLoaderAction(
    private val episode: Episode?,
    private val viewModel: DramaSeriesViewModel
) {
    operator fun invoke(): Boolean {
        val url = if (episode != null) {

            // 按解析出的名称从 Episode.sources 中查找对应的源
            val name = LanguageResolver.resolveSourceName(
                episode.seriesId,
                episode.language ?: CommonStore.getFixSelectLanguage()
            )
            if (name != null) {
                val source =
                    episode.sources.firstOrNull { it.name == name }
                // Yields the vtt field when hasValidSources() is true and the url field otherwise;
                // no matching source gives null, which skips navigation.
                if (episode.hasValidSources())
                    source?.vtt else source?.url
            } else null
        } else null

        if (url != null) {
            val cacheFile = SubtitleCacheManager.getInstance().resolve(url, null, null)
            DetailRouter.navigate(cacheFile)
        }
        return true
    }
}
