package unnamed

// Written from UgcSubmitCoroutine's use: the side effect it posts, carrying its key and flag.
data class UgcSubmitAction(val key: String, val flag: Boolean)
