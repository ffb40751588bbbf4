/*
 * Event asking to show a coin toast.
 */
package unnamed

data class ShowCoinToast(val number: String) : Constants3()
