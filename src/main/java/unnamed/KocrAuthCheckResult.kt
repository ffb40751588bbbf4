/*
 * AuthError case carrying a KocrAuthCheckRsp as its result.
 */
package unnamed

import com.garravik.shared.models.bean.rsq.KocrAuthCheckRsp

data class KocrAuthCheckResult(val result: KocrAuthCheckRsp) : AuthError()
