package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for an [ApiResponse] with an untyped payload.
 */
class ApiObjectResponseToken : TypeToken<ApiResponse<Any>>() {

}
