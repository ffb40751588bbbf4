/*
 * Gson type token for deserializing an ApiResponse with an untyped payload.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken2 : TypeToken<ApiResponse<Any?>>() {
}
