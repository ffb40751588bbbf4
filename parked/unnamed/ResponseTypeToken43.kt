/*
 * Captures the generic type ApiResponse<ResponsePayload?>? so Gson can deserialize it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResponseTypeToken43 : TypeToken<ApiResponse<ResponsePayload?>?>()
