/*
 * Success state of AccountLoadState, holding the loaded UGC account response.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp

data class AccountLoadSuccess(
    val accountInfo: DramaUgcAccountResp
) : AccountLoadState
