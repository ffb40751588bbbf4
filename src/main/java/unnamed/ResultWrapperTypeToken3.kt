/*
 * A Gson type token for ApiResponse<Any>, so the type argument is kept for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultWrapperTypeToken3 : TypeToken<ApiResponse<Any>>()
