/*
 * Wraps a theater mix response as the data of an action button model.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp

data class BannerModel(
  override val data: TheaterMixBeanRsp
): ActionButtonModel
