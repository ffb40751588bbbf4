/*
 * Wraps one UgcVideo as a SharedConstants subtype.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class SingleDetailData(
    val video: UgcVideo
) : SharedConstants()
