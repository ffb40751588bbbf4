/*
 * Another Gson TypeToken subclass, capturing the same ApiResponse<Any?> type as
 * WrappedDataTypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class WrappedResponseTypeToken2 : TypeToken<ApiResponse<Any?>>()
