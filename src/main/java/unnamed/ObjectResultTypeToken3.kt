/*
 * A second type token for ApiResponse<Any>, for Gson to parse generic responses.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken3 : TypeToken<ApiResponse<Any>>()
