/*
 * Gson type token that keeps ApiResponse<Any?>? as a full generic type at runtime, despite
 * erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultTypeToken26 : TypeToken<ApiResponse<Any?>?>()
