/*
 * Keeps ApiResponse<Any> as a runtime type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResultTypeToken9: TypeToken<ApiResponse<Any>>()
