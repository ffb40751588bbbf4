package unnamed

/**
 * The ad cache's empty outcomes (nothing cached when taken): declared nowhere, written as the base they extend.
 */
interface CacheEmpty
