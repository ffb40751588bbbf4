package unnamed

import com.garravik.core.kv.store.CommonStore

/**
 * Playback resolutions as the preload takes them: a resolution's label ("720P", as Resolution
 * names them), its level (the height in pixels, 0 for none) and the default for a first play.
 */
object ResolutionUtils {

    /** The resolution a first play starts at: the player's initial resolution. */
    @JvmStatic
    fun defaultResolution(): String = CommonStore.playerInitialResolution

    /**
     * The lowest resolution only VIPs play (the home feed drops a saved one at or above it for
     * others): the highest, 1080P, the list standing nowhere else.
     */
    @JvmStatic
    fun vipResolution(): String = Resolution.P1080.label

    @JvmStatic
    fun levelOf(resolution: String?): Int = ResolutionMapper.getHeight(resolution)

    /** The label of the resolution [resolution] names, or [resolution] itself when it names none. */
    @JvmStatic
    fun labelOf(resolution: String?): String =
        Resolution.values().firstOrNull { it.label.equals(resolution?.trim(), ignoreCase = true) }?.label
            ?: resolution.orEmpty()
}
