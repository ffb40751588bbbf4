package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type ApiResponse<Any> so Gson can deserialize it despite erasure.
 */
class ResultTypeToken45 : TypeToken<ApiResponse<Any>>()
