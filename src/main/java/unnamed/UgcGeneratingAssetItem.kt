/*
 * Holds the key, kind, name and image URL of one generating asset.
 */
package unnamed

data class UgcGeneratingAssetItem(
    val key: String,
    val kind: SceneStyle,
    val name: String,
    val imageUrl: String
)
