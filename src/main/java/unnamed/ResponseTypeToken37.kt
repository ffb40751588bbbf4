package unnamed

import com.google.gson.reflect.TypeToken

/** [TypeToken] for an [ApiResponse] with an untyped payload. */
class ResponseTypeToken37 : TypeToken<ApiResponse<Any>>()
