/*
 * Gson type token that captures the full generic type ApiResponse<Any> for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class BatchResultTypeToken : TypeToken<ApiResponse<Any>>()
