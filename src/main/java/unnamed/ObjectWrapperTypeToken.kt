/*
 * Gson type token for ApiResponse with an untyped payload, keeping the generic argument visible.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectWrapperTypeToken : TypeToken<ApiResponse<Object?>>()
