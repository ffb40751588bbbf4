package unnamed

/**
 * The bookshelf's server calls (the my-list novels, their follows and the reading history), over
 * the novel service; the my-list novel view models hold it.
 */
class BookShelfRepository(val api: NovelService)
