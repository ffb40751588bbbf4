package unnamed

import com.google.gson.reflect.TypeToken

/**
 * A subclass keeps the full generic type ApiResponse<Any> at runtime, so Gson can deserialize into
 * it.
 */
class ApiResultTypeToken : TypeToken<ApiResponse<Any>>()
