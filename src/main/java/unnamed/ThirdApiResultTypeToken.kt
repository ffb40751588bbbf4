/*
 * Captures ApiResponse<Any> as a reified Gson type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ThirdApiResultTypeToken : TypeToken<ApiResponse<Any>>()
