package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type ApiResponse<Any?> so Gson can deserialize it despite erasure.
 */
class AnyApiResponseTypeToken : TypeToken<ApiResponse<Any?>>()
