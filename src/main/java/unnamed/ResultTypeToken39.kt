/*
 * Subclassing TypeToken keeps ApiResponse<Any> available to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken : TypeToken<ApiResponse<Any>>()
