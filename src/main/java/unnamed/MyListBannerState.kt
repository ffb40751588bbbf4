/*
 * Immutable snapshot of the My List banner: optional config, its version, restore progress and
 * visibility flags.
 */
package unnamed

import com.garravik.service.api.model.MyListBannerResponse

data class MyListBannerState(
    val bannerConfig: MyListBannerResponse?,
    val bannerConfigVersion: Long,
    val isRestoreInProgress: Boolean,
    val isBannerHiddenAfterRestore: Boolean,
    val isBannerRedDotVisible: Boolean
)
