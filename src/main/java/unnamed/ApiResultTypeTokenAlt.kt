/*
 * A second Gson type token for the same ApiResponse<Any> type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeTokenAlt : TypeToken<ApiResponse<Any>>()
