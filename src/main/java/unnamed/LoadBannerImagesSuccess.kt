/*
 * Success result that carries the loaded banner items.
 */
package unnamed

data class LoadBannerImagesSuccess(val data: List<BannerItemInfo>) : DefaultConstants3()
