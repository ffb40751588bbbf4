/*
 * Gson type token for an ApiResponse whose payload type is nullable Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ProgressResultTypeToken : TypeToken<ApiResponse<Any?>>() {
}
