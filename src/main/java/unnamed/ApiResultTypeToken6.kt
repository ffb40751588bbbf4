/*
 * Captures the generic type ApiResponse<Any> for Gson deserialization through TypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeToken6 : TypeToken<ApiResponse<Any>>() {
}
