/*
 * Gives Gson the generic ApiResponse<Any> type, which a plain class reference would lose.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultMapTypeToken : TypeToken<ApiResponse<Any>>()
