package unnamed

/**
 * The player's preload of an episode's video (the splash preloads the episode a push opens, at
 * the resolution given by level and label). The build has no player engine to cache into, so a
 * request loads nothing.
 */
class VideoPreloader private constructor() {

    fun preload(url: String, level: Int, label: String, videoKey: String?) {
    }

    companion object {
        private val instance = VideoPreloader()

        @JvmStatic
        fun getInstance(): VideoPreloader = instance
    }
}
