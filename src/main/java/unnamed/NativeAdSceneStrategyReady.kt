/*
 * Linker event that carries a native ad scene, its group list size and its source, and prints all
 * three in toString.
 */
package unnamed

data class NativeAdSceneStrategyReady(
    val scene: AdScene,
    val groupListSize: Int,
    val source: String
) : LinkerEvent() {
    override fun toString(): String {
        return "NativeAdSceneStrategyReady(scene=$scene, groupListSize=$groupListSize, source=$source)"
    }
}
