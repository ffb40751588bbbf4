package unnamed

/**
 * The novels' book shelf: the reading history and the my-list novels of the novel history and
 * profile screens, which the singleton component hands to their view models.
 */
class BookShelfRepository
