/*
 * Clears the ad host's cache by invoking its stored clear action.
 */
package unnamed

fun PlayDetailAdHost.clearCache() {
    clearAction.invoke()
}
