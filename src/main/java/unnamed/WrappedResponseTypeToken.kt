/*
 * Subclassing TypeToken keeps ApiResponse<Any> available to Gson after erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class WrappedResponseTypeToken : TypeToken<ApiResponse<Any>>()
