/*
 * Holds a drama UGC work list response and an error message, both nullable.
 */
package unnamed

data class FeedResult(val data: DramaUgcWorkListResp?, val errorMessage: String?)
