/*
 * Keeps the generic type ApiResponse<Any> at runtime as a Gson TypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken25 : TypeToken<ApiResponse<Any>>()
