/*
 * Linker event that carries a fetched native ad result for display.
 */
package unnamed

data class ShowNativeFloatAd(val result: NativeAdFetchResult) : LinkerEvent()
