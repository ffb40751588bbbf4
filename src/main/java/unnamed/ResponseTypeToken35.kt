/*
 * Captures ApiResponse<Any?> as a concrete Type for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken35 : TypeToken<ApiResponse<Any?>>()
