/*
 * Gives Gson the full generic type ApiResponse<Any> for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<ApiResponse<Any>>() {
}
