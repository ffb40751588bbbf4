package unnamed

/**
 * Shows the two texts that [ToastUtils.postTextPair] posts to the main thread, each that is not
 * empty, one after the other. [kind] is the one kind of pair there is (0).
 */
class TextPairRunnable(
    private val global: String?,
    private val vip: String?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        global?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showText(it) }
        vip?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showText(it) }
    }
}
