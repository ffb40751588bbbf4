package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/*
 * Actions of the series info screen that no file declares, written from the fragment that handles
 * them (DramaUgcSeriesInfoFragment.handleAction); the others (MoreMenuClick, EditTitle,
 * EpisodeClick, ...) are UiEvents of their own files.
 */

/** The VIP button: opens the VIP purchase. */
data object ShowVipDialog : UiEvent

/** The publish button: publishes the series, or unpublishes it after a confirmation. */
data object TogglePublishStatus : UiEvent

/** The continue-watching button (the page does nothing with it). */
data object ContinueWatchingClick : UiEvent

/** A tap on a tip of the series' generation: its fail reason, else its message, is shown. */
data class EpisodeTipClick(val target: DramaUgcSeries) : UiEvent

/** A tap on the series' author (the page does nothing with it). */
data object UserClick : UiEvent
