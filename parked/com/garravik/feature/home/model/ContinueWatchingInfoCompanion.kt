/*
 * Builds a ContinueWatchingInfo from either the network series or the entry arguments, returning
 * null when neither gives a series with a non-blank name. It picks the episode, then takes the
 * playback position from the live player or from stored progress, and the duration in
 * milliseconds.
 */
package com.garravik.feature.home.model

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.bean.PlayDetailArgs
import java.util.concurrent.TimeUnit
import unnamed.ContinueWatchingInfo
import unnamed.PlayerValue

object ContinueWatchingInfoCompanion {
    internal fun from(
        networkSeries: Series?,
        entryArgs: PlayDetailArgs?,
        currentEpisode: Episode?,
        readProgressMs: (String) -> Long? = { _ -> null },
        playerValue: PlayerValue? = null
    ): ContinueWatchingInfo? {
        val entrySeries = entryArgs?.series
        val series = networkSeries ?: entrySeries ?: return null
        val seriesName = series.seriesName?.takeIf { it.isNotBlank() } ?: return null
        // With a network series the given current episode is used as is, even if null; otherwise
        // the nextEpisode (only when isKeepSkipPosition is true), then episodeInfo, then
        // firstEpisode.
        val episode = if (networkSeries != null) {
            currentEpisode
        } else {
            (if (entryArgs?.isKeepSkipPosition == true) entrySeries?.container?.nextEpisode else null)
                ?: entrySeries?.container?.episodeInfo
                ?: entrySeries?.firstEpisode
        }
        val seriesId = series.seriesId.orEmpty()
        val episodeId = episode?.id.orEmpty()
        // Progress is only looked up when both ids are non-blank; otherwise the player value is
        // ignored and the position is 0.
        val hasRealProgressKey = seriesId.isNotBlank() && episodeId.isNotBlank()
        val livePlayerValue = playerValue?.takeIf { hasRealProgressKey }
        // A positive live position wins; otherwise stored progress is read under the episode's key
        // with the resolved series id, and a negative or missing value becomes 0.
        val position = livePlayerValue?.position?.takeIf { it > 0L }
            ?: if (hasRealProgressKey && episode != null) {
                readProgressMs(episode.copy(seriesId = seriesId).uniqueKey)
                    ?.takeIf { it >= 0L } ?: 0L
            } else {
                0L
            }
        // The episode's own duration takes precedence over the player's.
        val duration = episode?.takeIf { it.duration > 0 }?.let { TimeUnit.SECONDS.toMillis(it.duration.toLong()) }
            ?: livePlayerValue?.takeIf { it.duration >= 0L }?.duration ?: 0L
        // The series name serves as the id, and an episode index of 0 or less becomes null.
        return ContinueWatchingInfo(
            id = seriesName,
            coverUrl = series.cover,
            index = episode?.index?.takeIf { it > 0 },
            seriesId = seriesId,
            episodeId = episodeId,
            durationMs = duration,
            playbackPositionMs = position
        )
    }
}
