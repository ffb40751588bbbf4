/*
 * A Gson type token for an ApiResponse whose payload type is Any.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectResultTypeToken4 : TypeToken<ApiResponse<Any>>()
