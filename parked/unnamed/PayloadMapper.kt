/*
 * Runs one of eight small mappings on invoke, picked by kind, using the two stored payload slots
 * and the flag. Kinds 1, 5, 6 and the last branch read the current state from a StateScope
 * argument and return an updated copy; kind 0 resets a video player's source, kind 2 reads a
 * boolean from a key-value store, kind 3 builds a SeriesPageState and kind 4 ignores its argument.
 * The constructors only store values, and every branch casts its slots and argument, so a kind
 * paired with the wrong payload fails with a ClassCastException when invoked.
 */
package unnamed

import com.garravik.player.api.source.PlaybackSource
import com.garravik.service.api.model.FollowingDiscoverResponse
import com.garravik.service.api.model.UpdateStatusResponse
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Series
import kotlin.jvm.internal.Ref

// Several small lambdas merged into one class; kind selects the body that runs
class PayloadMapper : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; the first constructor fixes it at 3, and any value outside 0
     * to 6 runs the last branch.
     */
    val kind: Int
    /**
     * The types of both slots depend on kind and are checked only by the casts in invoke.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean

    constructor(list: List<*>, flag: Boolean, holder: UgcSeriesHolder) {
        kind = 3
        first = list
        this.flag = flag
        second = holder
    }

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Same as the previous constructor with the flag moved first; argument order is the only
     * difference.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val source = second as PlaybackSource
                // The argument must be the player; flag goes straight to resetVideoSource and the
                // branch returns Unit.
                val player = arg as VideoPlayerController
                player.resetVideoSource(source, flag)
                Unit
            }
            1 -> {
                val linkerKey = first as String
                val linkerValue = second as String
                // Takes the live state from the scope and returns a copy with flag, key and value
                // replacing the linker fields.
                val state = (arg as StateScope<*>).currentState() as HostLinkerState
                state.copy(linkerEnabled = flag, linkerKey = linkerKey, linkerValue = linkerValue)
            }
            2 -> {
                val suffix = first as () -> Any?
                val owner = second as KvStoreOwner
                val key = arg as String
                // The key joins arg and the suffix result with an underscore, e.g. "guide" and 3
                // give "guide_3"; suffix runs on each invoke and flag is passed to decodeBool.
                owner.kv.decodeBool("${key}_${suffix()}", flag)
            }
            3 -> {
                val list = first as List<Nothing>
                val holder = second as UgcSeriesHolder
                // Only an empty list with flag false gives EMPTY; a non-empty list or flag true
                // gives CONTENT.
                val status = if (list.isEmpty() && !flag) SeriesPageStatus.EMPTY else SeriesPageStatus.CONTENT
                val series = holder.series
                val video = holder.series.currentVideo
                // Ids of zero or less become a null id.
                val id = series.seriesId.takeIf { it > 0L }?.toString()
                val seriesKey = series.seriesKey
                val cover = series.cover
                val title = series.title
                val rawDescription = series.description
                // A blank description falls back to the intro; tags fall back to tagList, then to
                // an empty list.
                val description = if (rawDescription.isBlank()) series.intro else rawDescription
                val tags = series.tags.ifEmpty { series.tagList ?: emptyList() }
                // Capped so toInt cannot wrap, e.g. 3000000000 becomes 2147483647.
                val episodeCount = series.episodeTotal.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                val episode = video?.let { UgcEpisodeMapper.toEpisode(it, series.seriesKey, series.cover) }
                val episodes = series.videos.map { UgcEpisodeMapper.toEpisode(it, series.seriesKey, series.cover) }
                val isCompleted = series.isCompleted
                val followCount = series.followCount
                // With no author, the first video's userInfo is used; no videos leaves it null.
                val author = series.author ?: series.videos.firstOrNull()?.userInfo
                val created = Series(
                    id = id,
                    seriesKey = seriesKey,
                    cover = cover,
                    title = title,
                    description = description,
                    episodeCount = episodeCount,
                    followCount = followCount,
                    currentEpisode = episode,
                    isCompleted = isCompleted,
                    episodes = episodes,
                    tags = tags,
                    ugcUser = author
                )
                // ugcInfo is not passed to the constructor, so it is set by copying the built
                // series.
                val result = created.copy(ugcInfo = series.ugcInfo)
                SeriesPageState(status, result, list, null)
            }
            4 -> {
                val state = first as ReaderUiState
                val chapter = second as Chapter
                // flag true also pulls both ads from ReaderAdCache at invoke time; flag false only
                // swaps the chapter.
                if (flag) {
                    state.copy(
                        chapter = chapter,
                        primaryAd = ReaderAdCache.primaryAd(),
                        secondaryAd = ReaderAdCache.secondaryAd()
                    )
                } else {
                    state.copy(chapter = chapter)
                }
            }
            5 -> {
                // Either ad may be null; flag alone decides the status, so success with null ads
                // still clears the error message.
                val primaryAd = first as AdItem?
                val secondaryAd = second as AdItem?
                val state = (arg as StateScope<*>).currentState() as ReaderUiState
                state.copy(
                    primaryAd = primaryAd,
                    secondaryAd = secondaryAd,
                    adLoadStatus = if (flag) AdLoadStatus.SUCCESS else AdLoadStatus.FAILED,
                    adErrorMessage = if (!flag) "\u672a\u83b7\u53d6\u5230\u6709\u6548\u7684\u5e7f\u544a\u6570\u636e" else null
                )
            }
            // Kind 6 puts the list in the first list slot and empties the second; the last branch
            // does the reverse.
            6 -> {
                val list = first as List<Nothing>
                val response = second as UpdateStatusResponse
                val state = (arg as StateScope<*>).currentState() as UpdateStatusState
                val pageInfo = response.pageInfo
                // The cursor is null when the response has no page info; the fifth argument is
                // false here.
                state.copy(list, emptyList(), pageInfo?.cursor, flag, false)
            }
            else -> {
                val list = first as List<Nothing>
                // The response is read from the Ref when invoked, so a value stored into it after
                // construction is the one used.
                val responseRef = second as Ref.ObjectRef<*>
                val state = (arg as StateScope<*>).currentState() as UpdateStatusState
                val pageInfo = (responseRef.element as FollowingDiscoverResponse).pageInfo
                state.copy(emptyList(), list, pageInfo?.cursor, flag, false)
            }
        }
    }
}
