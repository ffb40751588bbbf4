/*
 * A ReaderPresenter subtype that carries one message string as data.
 */
package unnamed

data class AddBookSelfEvent(
    val message: String
) : ReaderPresenter()
