/*
 * LinkerEvent for a shown ad, keyed by string; toString prints AdShowed(...).
 */
package unnamed

data class AdShowedEvent(
    val key: String,
    val isNoAdsDialogShowing: Boolean = false
) : LinkerEvent() {

    override fun toString(): String = "AdShowed(key=$key, isNoAdsDialogShowing=$isNoAdsDialogShowing)"
}
