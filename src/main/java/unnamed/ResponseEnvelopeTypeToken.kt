/*
 * Gson type token that fixes ApiResponse<Any> as the target type for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ResponseEnvelopeTypeToken : TypeToken<ApiResponse<Any>>()
