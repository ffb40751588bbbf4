package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic argument ApiResponse<Any> at runtime, so Gson sees the full type
 * and not just the raw ApiResponse.
 */
class ObjectResultTypeToken10 : TypeToken<ApiResponse<Any>>()
