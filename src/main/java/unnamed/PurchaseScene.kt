package unnamed

/**
 * The scene a purchase dialog opens in, as PurchaseDialogInfo carries it in scene:
 * behindTheScene is the purchase of a behind-the-scenes episode.
 */
enum class PurchaseScene(val value: Int) {
    behindTheScene(1),
}
