/*
 * Gson type token that keeps ApiResponse<DramaUgcAccountResp> generic type at runtime.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.google.gson.reflect.TypeToken

class DramaUgcAccountRespTypeToken : TypeToken<ApiResponse<DramaUgcAccountResp>>()
