package unnamed

/** The novel editor's side effect when the content is longer than [maxLength] code points. */
data class ContentTooLongError(val maxLength: Int)
