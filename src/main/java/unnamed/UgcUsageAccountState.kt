/*
 * Holds account info plus loading and refreshing flags for the usage screen.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp

data class UgcUsageAccountState(
        val accountInfo: DramaUgcAccountResp?,
        val loading: Boolean,
        val refreshing: Boolean
)
