package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic argument available to Gson at runtime.
 */
class ResultTypeToken : TypeToken<ApiResponse<Any>>() {
}
