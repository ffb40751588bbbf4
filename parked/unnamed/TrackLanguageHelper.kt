package unnamed

import com.garravik.player.api.source.TrackInfo

/**
 * 多语言轨道名称/匹配/默认值的无状态 helper。
 */
internal object TrackLanguageHelper {

    /** 兜底 locale。 */
    private const val DEFAULT_LOCALE = "en-US"

    /**
     * 取语言轨道显示名 —— 优先 langNameLocal，其次 langName，最后兜底传入的 fallback。
     *
     * @param track 轨道信息 (可空)
     * @param fallback fallback 名
     */
    fun resolveTrackName(track: TrackInfo?, fallback: String?): String {
        // Blank names count as missing, so a whitespace-only local name falls through to langName.
        return track?.langNameLocal?.takeIf { it.isNotBlank() }
            ?: track?.langName?.takeIf { it.isNotBlank() }
            ?: fallback.orEmpty()
    }

    /**
     * 在轨道列表里挑默认语言轨道：优先 langName 不等于 DEFAULT_SUBTITLE_NAME 的轨道，
     * 兜底取第一条轨道，全空则返回 DEFAULT_LOCALE。
     */
    fun defaultTrackLanguage(tracks: ArrayList<TrackInfo>): String {
        // Skips the default subtitle entry so a real language wins; if every track is that entry,
        // the first track's name is still returned.
        return tracks.firstOrNull { it.langName != SubtitleConfig.DEFAULT_SUBTITLE_NAME }
            ?.langName
            ?: tracks.firstOrNull()?.langName
            ?: DEFAULT_LOCALE
    }

    /**
     * 在轨道列表里匹配 [selected] > [preferredLanguageCode] > [fallbackLocale] 的语言轨道。
     * 匹配策略：langName 含候选 token 则选中；找不到时取第一条轨道。
     */
    fun findTrackByLanguage(
        tracks: ArrayList<TrackInfo>,
        selected: String?,
        preferredLanguageCode: String?,
        fallbackLocale: String?
    ): String? {
        // Empty strings are skipped like null, but a blank one is kept and then matches nearly any
        // name via contains.
        val token = selected?.takeIf { it.isNotEmpty() }
            ?: preferredLanguageCode?.takeIf { it.isNotEmpty() }
            ?: fallbackLocale
        return tracks.firstOrNull { track ->
            val candidate = track.langName
            // A null token becomes "", and contains("") is true, so the first track with a name is
            // chosen.
            candidate != null && candidate.contains(token.orEmpty())
        }?.langName
            ?: tracks.firstOrNull()?.langName
    }

    /**
     * 把 (语言字符串 | 轨道列表) 解析成最终应该选中的 langName。
     *
     * - [selected] 为空时退到 [defaultTrackLanguage]
     * - [selected] 等于 DEFAULT_SUBTITLE_NAME 直接返回
     * - [selected] 在 tracks 中找不到时退到 [defaultTrackLanguage]
     */
    fun resolveSelectedTrack(selected: String?, tracks: ArrayList<TrackInfo>): String {
        // Only null falls back here; an empty selected string goes on to the lookup below and then
        // falls back there.
        val chosen = selected ?: defaultTrackLanguage(tracks)
        // The default subtitle entry is returned even when no track carries that name.
        if (chosen == SubtitleConfig.DEFAULT_SUBTITLE_NAME) return chosen
        return tracks.firstOrNull { it.langName == chosen }?.langName
            ?: defaultTrackLanguage(tracks)
    }
}
