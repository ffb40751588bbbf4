package unnamed

/** The novel editor's side effect when a title is longer than [maxLength] code points. */
data class TitleTooLongError(val maxLength: Int)
