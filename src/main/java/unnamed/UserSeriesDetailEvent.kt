package unnamed

/**
 * The user series page's one-time events (written from UserSeriesDetailFragment's handleEvent):
 * the loading dialog over a request, a message, and a follow's answer.
 */
sealed interface UserSeriesDetailEvent

data class LoadingEvent(val show: Boolean) : UserSeriesDetailEvent, UgcMyStoriesEvent

data class ToastEvent(val message: String) : UserSeriesDetailEvent, UgcMyStoriesEvent

object FollowSuccessEvent : UserSeriesDetailEvent

object FollowFailedEvent : UserSeriesDetailEvent
