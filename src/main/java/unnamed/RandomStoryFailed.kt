/*
 * Inspiration detail state for a failed random story, with message and error code.
 */
package unnamed

data class RandomStoryFailed(val message: String, val errorCode: Int) : InspirationDetailState
