/*
 * A GenerateResult case that carries the loaded UGC account response.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp

data class AccountLoadSuccess(val accountInfo: DramaUgcAccountResp) : GenerateResult()
