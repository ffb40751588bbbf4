/*
 * Gson type token for ApiResponse<Any>, the same type WrapperTypeToken captures.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class YdObjectTypeToken : TypeToken<ApiResponse<Any>>()
