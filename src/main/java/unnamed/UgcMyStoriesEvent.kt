package unnamed

/**
 * The stories page's side effects (`UgcMyStoriesFragment.handleEvent`), declared nowhere; written
 * from the page's handling of them. The loading dialog and a message are the user series page's
 * `LoadingEvent` and `ToastEvent` (its `ShowMessageEvent`), the list's scroll `ScrollToTopEvent`.
 */
interface UgcMyStoriesEvent

/** A pull refresh has ended. */
object RefreshTrigger : UgcMyStoriesEvent

/** A story's update was moved up: the page's tip. */
object ShowTipEvent : UgcMyStoriesEvent
