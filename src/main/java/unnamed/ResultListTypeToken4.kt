/*
 * Gson type token for ApiResponse<Any>, capturing the same type as BatchResultTypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultListTypeToken4 : TypeToken<ApiResponse<Any>>()
