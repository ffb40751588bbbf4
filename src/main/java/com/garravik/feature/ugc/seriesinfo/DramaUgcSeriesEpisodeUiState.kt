package com.garravik.feature.ugc.seriesinfo

import unnamed.StatusCode

/**
 * Maps the generation and listing status codes of an episode to [StatusCode].
 */
class DramaUgcSeriesEpisodeUiState {

    companion object {
        /**
         * Listing status defaults to 0, so a caller that passes only the generation status gets
         * the mapping from generation alone.
         */
        fun from(generateStatus: Int, listingStatus: Int = 0): StatusCode {
            // Listing status 2 always maps to FAILED, whatever the generation status is
            if (listingStatus == 2) {
                return StatusCode.FAILED
            }
            return when (generateStatus) {
                // Generation codes 1 and 2 mean in progress and 3 means done; any other code,
                // including 0 or negative, maps to FAILED.
                3 -> StatusCode.SUCCESS
                1, 2 -> StatusCode.GENERATING
                else -> StatusCode.FAILED
            }
        }
    }
}
