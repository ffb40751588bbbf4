package unnamed

/**
 * The base of the novel lists' results (the feed's and the items' data, a load error); it adds no
 * members.
 */
abstract class NovelListResult
