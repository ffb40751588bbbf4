package unnamed

import com.google.gson.reflect.TypeToken

/**
 * [TypeToken] wrapper for [ApiResponse].
 */
class UgcConfigTypeToken : TypeToken<ApiResponse<Any>>()
