package unnamed

/**
 * The my-list novel lists' bus events (UgcNovelListContentFragment observes them). Declared nowhere:
 * written from that page, which reads only the refresh event's list type.
 */

/** The my-list edit button clicked: the list shown opens its edit page. */
class EditEvent

/** Reload the novel list of [listType]. */
class NovelListRefreshEvent(val listType: FollowMode)

/** A novel's follow state changed (LoadUgcNovelCoroutine, parked, posts it). */
class NovelStatusEvent

/** The novel reading history changed. */
class NovelHistoryChangedEvent
