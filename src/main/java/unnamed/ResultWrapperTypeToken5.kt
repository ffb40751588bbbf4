/*
 * Gson TypeToken subclass capturing the generic type ApiResponse<Any> for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultWrapperTypeToken5 : TypeToken<ApiResponse<Any>>()
