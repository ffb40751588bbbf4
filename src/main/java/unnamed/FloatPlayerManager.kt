package unnamed

/** The player shown floating over other pages, when there is one. */
object FloatPlayerManager {
    /** A floating player: it can resume after a page paused it. */
    interface FloatPlayer {
        fun resume()
    }

    private var player: FloatPlayer? = null

    fun getPlayer(): FloatPlayer? = player
}
