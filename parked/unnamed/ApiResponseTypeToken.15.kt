package unnamed

import com.google.gson.reflect.TypeToken

/**
 * The subclass captures the generic type so Gson can deserialize the wrapped response shape.
 */
class ApiResponseTypeToken : TypeToken<ApiResponse<Any>>()
