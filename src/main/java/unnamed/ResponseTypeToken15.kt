/*
 * Keeps the full generic type ApiResponse<Any> available at runtime for Gson parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResponseTypeToken15 : TypeToken<ApiResponse<Any>>()
