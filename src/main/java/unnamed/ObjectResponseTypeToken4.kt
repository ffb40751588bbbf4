/*
 * Gson type token for ApiResponse<Any?>, keeping the generic type for parsing despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResponseTypeToken4 : TypeToken<ApiResponse<Any?>>()
