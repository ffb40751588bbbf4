/*
 * Keeps ApiResponse<Any> as a runtime Gson type despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ResultPageTypeToken : TypeToken<ApiResponse<Any>>()
