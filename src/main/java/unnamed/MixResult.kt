/*
 * Holds one parsed mix item with its display list, title model and feed flag.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp

internal data class MixResult(
    val item: TheaterMixBeanRsp?,
    val list: List<Any>,
    val titleModel: TitleModel?,
    val isThreeFeed: Boolean,
)
