/*
 * Holds an error message and an optional throwable; failCode defaults to 0.
 */
package unnamed

data class ErrorEvent(
    val message: String,
    val throwable: Throwable? = null,
    val failCode:Int = 0,
) : ReaderPresenter()
