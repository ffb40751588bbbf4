package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassed so Gson keeps the generic response type at runtime.
 */
class ApiResultTypeToken : TypeToken<ApiResponse<Any>>()
