/*
 * Second Gson type token for ApiResponse<Any>, so the generic type argument is kept for parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultWrapperTypeTokenAlt : TypeToken<ApiResponse<Any>>()
