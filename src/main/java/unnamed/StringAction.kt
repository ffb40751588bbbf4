package unnamed

// Written from StringActionCoroutine's use: the side effect it posts, carrying the message.
data class StringAction(val message: String)
