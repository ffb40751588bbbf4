/*
 * Narrows an episode list to valid VideoSource items and pairs each episodeId with a
 * VideoCacheModel built from its url and subtitles. Only when more than two pairs result are they
 * pushed to SuspendCollector2, along with the current episode of the fragment.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import com.garravik.player.api.source.VideoSource

suspend fun filterSources(episodes: List<AdItem2>, fragment: IVideoPagerFragment<ViewBinding>) {
        val sources = ArrayList<VideoSource>()
        for (item in episodes) {
            if (item is VideoSource) {
                sources.add(item)
            }
        }
        val validSources = ArrayList<VideoSource>()
        for (source in sources) {
            if (source.isValid()) {
                validSources.add(source)
            }
        }
        val cacheEntries = ArrayList<Pair<String, VideoCacheModel>>()
        for (source in validSources) {
            val episodeId = source.episodeId
            val url = source.url
            // A pair is made only when both episodeId and url are non-null and non-empty;
            // otherwise the source is dropped.
            val entry = if (episodeId != null && episodeId.length != 0 && url != null && url.length != 0) episodeId to VideoCacheModel(url, source.subtitles) else null
            if (entry != null) {
                cacheEntries.add(entry)
            }
        }
        IVideoPagerFragment.logTag(fragment)
        // With zero, one or two pairs nothing is pushed, though the log tag call above has already
        // run.
        if (cacheEntries.size <= 2) {
            return
        }
        // Lists are compared with equals, so an update is sent only when the contents differ.
        if (cacheEntries != SuspendCollector2.currentEntries()) {
            SuspendCollector2.updateEntries(cacheEntries)
        }
        val episodeId = fragment.currentSource()?.episodeId
        if (episodeId != null) {
            SuspendCollector2.updateCurrentEpisode(episodeId)
        }
    }
