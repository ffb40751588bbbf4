/*
 * Gson type token for ApiResponse<Any>, so parsing keeps the generic type argument.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResponseTypeTokenAlt : TypeToken<ApiResponse<Any>>()
