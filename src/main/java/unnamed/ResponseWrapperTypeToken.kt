/*
 * A subclass that keeps the full generic response type at runtime, so Gson can deserialize the
 * wrapped popup response.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResponseWrapperTypeToken : TypeToken<ApiResponse<DramaUgcAvatarPopupResp?>>()
