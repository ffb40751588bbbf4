/*
 * Value carrying a scene key, an optional option key, swapFrom and an upload flag.
 */
package unnamed

data class InitialRestoreContext(
    val sceneKey: String,
    val optionKey: String?,
    val swapFrom: Long,
    val needUpload: Boolean
)
