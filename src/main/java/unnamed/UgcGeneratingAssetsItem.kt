/*
 * UGC list item grouping UgcGeneratingAssetItem values, with data-class equality.
 */
package unnamed

data class UgcGeneratingAssetsItem(val assets: List<UgcGeneratingAssetItem>) : UgcItem
