package unnamed

/**
 * The novels' book shelf: the reading history and the my-list novels of the novel history,
 * profile and my-list screens, which the singleton component hands to their view models; its
 * users call the novel service through it (the my-list rank, batch unfollow, view history, batch
 * delete).
 */
class BookShelfRepository(val api: NovelService)
