/*
 * Orders an episode's audio tracks, labels them for display and chooses which one to apply.
 * loadTracks stores the content key and tracks, then builds displayTracks in this order: the track
 * matching episodeTitle, the CommonStore.fixSelectLanguage track, an English track, and then the
 * rest. It then dispatches either the language saved in SeriesAudioStore or the first usable
 * track. Selections reach the player only through onTrackSelected. selectTrack records the
 * matching display track, and after a selectManually call it saves that track's language under the
 * content key.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.player.api.source.TrackInfo
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.resource.R

class NextAudioTrackHandler(
    private val preferenceSource: VideoSource,
    private val onTrackSelected: (TrackInfo) -> Unit
) {

    private var contentKey: String? = null
    private var videoId: String? = null
    private var selectedTrack: TrackInfo? = null
    private var manualSelection = false

    // 原始所有音轨列表
    private var allTracks: List<TrackInfo> = emptyList()

    // 展示列表（语言代号，用于持久化对比）
    private var displayTracks: List<TrackInfo> = emptyList()

    fun getSelectedTrack(): TrackInfo? = selectedTrack

    fun getDisplayTracks(): List<TrackInfo> = displayTracks

    fun selectTrack(track: TrackInfo) {
        // Matches by trackIndex, so the stored value is the displayTracks instance that carries
        // displayName; it is null when no display track has that index.
        selectedTrack = displayTracks.firstOrNull { it.trackIndex == track.trackIndex }
        // Only a choice flagged by selectManually is saved, so selections dispatched after
        // loadTracks or reapplySelection cleared the flag do not overwrite the saved language.
        if (manualSelection) {
            track.language?.let { langCode ->
                contentKey?.let { SeriesAudioStore.INSTANCE.kv.encode(it, langCode) }
            }
            manualSelection = false
        }
    }

    /**
     * 加载音轨列表
     *
     * @param contentKey 用于读写持久化音轨的键
     * @param tracks     可用音轨列表
     */
    fun loadTracks(contentKey: String?, videoId: String?, tracks: List<TrackInfo>) {
        if (LogUtil2.isDebug()) {
            val c = tracks.size
        }
        val firstLanguage = tracks.firstOrNull()?.language

        this.contentKey = contentKey
        this.videoId = videoId
        allTracks = tracks
        // Clears the previous selection and any pending manual flag so they do not carry over to
        // the new content key.
        selectedTrack = null
        manualSelection = false

        // 1) 接口默认语种优先；若未设置则取首个音轨
        val defaultCode = preferenceSource.episodeTitle
        val fixSelectLanguage = CommonStore.fixSelectLanguage
        val ordered = mutableListOf<TrackInfo>()
        // Example: with episodeTitle "es" and tracks [en, es, fr], es comes first, matched
        // ignoring case. A null or empty episodeTitle takes the first track instead, and no match
        // adds nothing at this step.
        val preferredByDefault = if (!defaultCode.isNullOrEmpty()) {
            tracks.firstOrNull { it.language.equals(defaultCode, ignoreCase = true) }
        } else tracks.firstOrNull()
        preferredByDefault?.let { ordered.add(it) }
        // Puts the fixSelectLanguage track next unless it is already the preferred one; this
        // comparison and lookup are case-sensitive.
        if (fixSelectLanguage != preferredByDefault?.language) {
            val temp = tracks.firstOrNull { it.language == fixSelectLanguage }
            if (temp != null && !ordered.contains(temp)) {
                ordered.add(temp)
            }
        }
        // 英语音轨随后
        val fallbackEnglish = tracks.firstOrNull {
            it.language.equals("English", ignoreCase = true) || it.language.equals("en-US", ignoreCase = true) || it.language.equals("en", ignoreCase = true)
        }
        if (fallbackEnglish != null && !ordered.contains(fallbackEnglish)) {
            ordered.add(fallbackEnglish)
        }

        // 2) 其他语言按接口顺序追加
        tracks.forEach { t -> if (!ordered.contains(t)) ordered.add(t) }
        displayTracks = ordered

        // 3) 生成展示名
        val labeled = displayTracks.map { ti ->
            val base = LocaleNameResolver.getLocalizedString(AppContextHolder.getApplication(), ti.language.orEmpty())
            // A default track gets the audio_track_default string in parentheses after its
            // localized name, or after its raw language when no name resolves. apply sets
            // displayName on the same TrackInfo objects held in allTracks.
            val isDefault = ti.language.equals(preferenceSource.episodeTitle, ignoreCase = true)
            val label = if (isDefault) {
                val defaultLabel = ResourceUtils.getString(R.string.audio_track_default)
                if (base.isNotEmpty()) base + " (" + defaultLabel + ")" else ti.language + " (" + defaultLabel + ")"
            } else base
            ti.apply { displayName = label.ifEmpty { ti.language.orEmpty() } }
        }
        displayTracks = labeled

        if (LogUtil2.isDebug()) {
            val c = displayTracks.size
        }

        // 4) 读取持久化优先级
        val langCode = SeriesAudioStore.INSTANCE.getString(contentKey, firstLanguage)?.takeIf { it.isNotEmpty() }
        val persistedTrack = langCode?.let { code ->
            displayTracks.firstOrNull { it.language.equals(code, ignoreCase = true) }
        }
        // A saved language that matches a display track wins; otherwise the first track with a
        // usable index is sent.
        if (persistedTrack != null) {
            dispatchSelection(persistedTrack)
        } else {
            selectFirstAvailable()
        }
    }


    fun isManualSelection(): Boolean = manualSelection

    fun reset() {
        selectedTrack = null
        manualSelection = false
    }

    /**
     * Clears the manual flag first so that re-sending the current track does not save it again.
     * Falls back to the first usable track when nothing is selected.
     */
    fun reapplySelection() {
        manualSelection = false
        selectedTrack?.let { dispatchSelection(it) } ?: selectFirstAvailable()
    }

    fun dispatchSelection(track: TrackInfo) {
        onTrackSelected(track)
    }

    fun selectManually(track: TrackInfo) {
        manualSelection = true
        dispatchSelection(track)
    }

    fun selectFirstAvailable() {
        // Skips entries whose trackIndex is -1; if every entry is -1 or the list is empty, nothing
        // is dispatched.
        displayTracks.firstOrNull { it.trackIndex != -1 }?.let(::dispatchSelection)
    }

    companion object {
        private const val TAG = "NextAudioTrackHandler"
        private const val DELAY_MS = 5000L
        private const val RETRY_LIMIT = 1
    }
}
