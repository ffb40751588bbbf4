/*
 * Carries the arguments for opening playback between components as a Parcelable with a
 * hand-written field order, plus per-instance state for notification launches. For a notification
 * source, recordResolvedEpisode saves the uniqueKey of the first episode that has both ids.
 * resolveInitialSelection then matches a preview VideoSource against that key before reading the
 * stored resolution decision. markEpisodeConsumed clears the key and blocks any further recording.
 * The lazy values and the episode-tracking fields are not written to the parcel, so an instance
 * rebuilt from a parcel starts without them.
 */
package com.garravik.feature.home.architecture

import android.os.Parcel
import android.os.Parcelable
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.models.Episode
import com.garravik.shared.models.PushInitialResolutionDecision
import com.garravik.shared.models.PushInitialResolutionSelection
import com.garravik.shared.models.Series
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.bean.PlayDetailArgs
import unnamed.BuildFlavor
import unnamed.PageSource2
import unnamed.PushPreloadTraceRecorder
import unnamed.PushResolutionTags
import unnamed.PushSettingsStore

/**
 * equals, hashCode and copy cover only these constructor values, so a copy does not keep
 * resolvedEpisodeId, the consumed flag or any lazy value already read.
 */
data class PlayParams(
    val pageType: String = PageSource2.HOME.value,
    val detailArgs: PlayDetailArgs? = null,
    val source: String? = null,
    var rInfo: String? = null,
    val ugcVideo: UgcVideo? = null,
    val isFromHomePage: Boolean = false,
    val series: Series? = null,
    val userDramaId: Long = 0,
    val seriesKey: String? = null,
    val isMyWorks: Boolean = false,
    val isSingleUgcFeed: Boolean = false,
    val activityId: Long = 0,
    val originalSeriesId: String? = null,
    val originalEpisodeId: String? = null,
    val needShowUgc: Boolean = false,
    val ugcFeedOffset: String? = null,
    val episodeCount: Int = 0,
    val initialPlaybackPositionMs: Long = 0L,
    val needShowEpisodesPanel: Boolean = false
) : Parcelable {

    /**
     * On first access this reads the stored decision for the push id and deletes it, so later
     * instances for the same push get null.
     */
    val initialResolutionDecision: PushInitialResolutionDecision? by lazy {
        consumeInitialResolution(this)
    }

    /**
     * Set only by recordResolvedEpisode and cleared only by markEpisodeConsumed when the ids
     * match.
     */
    var resolvedEpisodeId: String? = null
        private set

    /**
     * Once true, recordResolvedEpisode never records again for this instance.
     */
    private var episodeIdConsumed: Boolean = false

    /**
     * On first access this fetches the trace for the push id and calls finishTracing on it; it
     * stays null unless diagnostics are on and the source is a notification.
     */
    val resolutionSelection: PushPreloadTraceRecorder? by lazy {
        getNotificationSelection(this)
    }

    fun recordResolvedEpisode(episode: Episode?) {
        // Only the first qualifying episode is kept: a later call does nothing while a key is held
        // or after it has been consumed.
        if (source == Source.NOTIFICATION.value && !episodeIdConsumed && resolvedEpisodeId == null && episode != null) {
            val videoId = episode.videoId
            // Both videoId and episodeId must be non-blank, but the saved value is uniqueKey; an
            // episode with a blank videoId is skipped and the next valid one is recorded.
            if (videoId != null && !videoId.isBlank()) {
                val episodeId = episode.episodeId
                if (episodeId != null && !episodeId.isBlank()) {
                    resolvedEpisodeId = episode.uniqueKey
                }
            }
        }
    }

    /**
     * rInfo is the only mutable constructor value, so clearing it also changes equals and
     * hashCode.
     */
    fun clearRInfo() {
        rInfo = null
    }

    fun markEpisodeConsumed(episodeId: String) {
        // A non-matching id leaves both fields unchanged, so recording remains possible.
        if (resolvedEpisodeId == episodeId) {
            resolvedEpisodeId = null
            episodeIdConsumed = true
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel must read the values in this exact order, and booleans are written as 1 or
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageType)
        parcel.writeParcelable(detailArgs, flags)
        parcel.writeString(source)
        parcel.writeString(rInfo)
        parcel.writeParcelable(ugcVideo, flags)
        parcel.writeInt(if (isFromHomePage) 1 else 0)
        parcel.writeParcelable(series, flags)
        parcel.writeLong(userDramaId)
        parcel.writeString(seriesKey)
        parcel.writeInt(if (isMyWorks) 1 else 0)
        parcel.writeInt(if (isSingleUgcFeed) 1 else 0)
        parcel.writeLong(activityId)
        parcel.writeString(originalSeriesId)
        parcel.writeString(originalEpisodeId)
        parcel.writeInt(if (needShowUgc) 1 else 0)
        parcel.writeString(ugcFeedOffset)
        parcel.writeInt(episodeCount)
        parcel.writeLong(initialPlaybackPositionMs)
        parcel.writeInt(if (needShowEpisodesPanel) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcel looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlayParams> = object : Parcelable.Creator<PlayParams> {
            override fun createFromParcel(parcel: Parcel): PlayParams {
                // A null pageType read from the parcel falls back to the HOME value, the same as
                // the constructor default.
                return PlayParams(
                    pageType = parcel.readString() ?: PageSource2.HOME.value,
                    detailArgs = parcel.readParcelable(PlayDetailArgs::class.java.classLoader),
                    source = parcel.readString(),
                    rInfo = parcel.readString(),
                    ugcVideo = parcel.readParcelable(UgcVideo::class.java.classLoader),
                    isFromHomePage = parcel.readInt() == 1,
                    series = parcel.readParcelable(Series::class.java.classLoader),
                    userDramaId = parcel.readLong(),
                    seriesKey = parcel.readString(),
                    isMyWorks = parcel.readInt() == 1,
                    isSingleUgcFeed = parcel.readInt() == 1,
                    activityId = parcel.readLong(),
                    originalSeriesId = parcel.readString(),
                    originalEpisodeId = parcel.readString(),
                    needShowUgc = parcel.readInt() == 1,
                    ugcFeedOffset = parcel.readString(),
                    episodeCount = parcel.readInt(),
                    initialPlaybackPositionMs = parcel.readLong(),
                    needShowEpisodesPanel = parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<PlayParams?> {
                return arrayOfNulls(size)
            }
        }

        private fun getNotificationSelection(p: PlayParams): PushPreloadTraceRecorder? {
            return if (PushResolutionTags.isDiagnosticsEnabled() && p.source == Source.NOTIFICATION.value) {
                PushSettingsStore.traceFor(p.detailArgs?.pushId)?.also { it.finishTracing() }
            } else null
        }

        private fun consumeInitialResolution(p: PlayParams): PushInitialResolutionDecision? {
            // Outside this flavour or for other sources, nothing is read or removed.
            return if (BuildFlavor.isEnabled() && p.source == Source.NOTIFICATION.value) {
                val pushId = p.detailArgs?.pushId
                // The stored decision is removed once read so it applies to one playback only.
                synchronized(PushSettingsStore) {
                    // Read and remove are done under one lock, so other blocks synchronized on
                    // PushSettingsStore cannot read the decision between the two steps.
                    PushSettingsStore.getInitialResolution(pushId)?.also {
                        PushSettingsStore.kv.remove("push_initial_resolution:$pushId")
                    }
                }
            } else null
        }

    }

    fun resolveInitialSelection(source: VideoSource): PushInitialResolutionSelection? {
        // Because of the short-circuit, the lazy decision is only read from the store, and so
        // deleted, once a preview source matches the recorded key.
        return if (source.isPreview && resolvedEpisodeId == source.uniqueKey) {
            initialResolutionDecision?.selectionFor(source, source.videoId)
        } else null
    }
}
