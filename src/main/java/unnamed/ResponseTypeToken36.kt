/*
 * Gson type token capturing ApiResponse<Any>, so parsing keeps the generic type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken36 : TypeToken<ApiResponse<Any>>()
