package unnamed

/**
 * What the topic page's works row (UgcPopularWorkAdapter) holds of its page: the row calls none of
 * its members (its "more" tap asks nothing of it). Declared nowhere; written from the row.
 */
interface UgcTopicCallback
