/*
 * GuideImgInfoState variant that carries the loaded OriginalGuide.
 */
package unnamed

import com.garravik.shared.models.ugc.OriginalGuide

data class GuideImgInfoLoaded(val guide: OriginalGuide): GuideImgInfoState()
