/*
 * Loading event that carries the text of a toast message to show.
 */
package unnamed

data class ShowToast(val toast: String) : LoadingEventBase()
