package unnamed

// Written from ContentLoadCoroutine's use: the side effect it posts, carrying the content it was given.
data class ContentLoadEvent(val content: String)
