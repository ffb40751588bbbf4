package unnamed

import com.garravik.shared.models.UgcTemplate

/**
 * Template loaded for creating the same work.
 */
data class SameCreateInfoSuccess(val data: UgcTemplate) : SharedConstants()
