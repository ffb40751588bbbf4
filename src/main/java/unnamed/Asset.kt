/*
 * Names a bundled asset file; createOpenPermission returns the one for open_permission.json.
 */
package unnamed

data class Asset(
    val assetName: String
) {
    companion object {
        fun createOpenPermission(): Asset {
            return Asset(assetName = "open_permission.json")
        }
    }
}
