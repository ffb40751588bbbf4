/*
 * User event reporting a failed generation by request id, code and message.
 */
package unnamed

data class StoriesGenerate2Failed(
    val clientRequestId: String,
    val errorCode: Int,
    val message: String
) : UserEvent()
