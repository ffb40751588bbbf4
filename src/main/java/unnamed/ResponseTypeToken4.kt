/*
 * Captures ApiResponse<Any> as a Gson TypeToken so its generic argument survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken4 : TypeToken<ApiResponse<Any>>()
