/*
 * Captures the generic type ApiResponse<ResponseData> so Gson can deserialize it at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedResponseTypeToken6 :
    TypeToken<ApiResponse<ResponseData>>()
