package unnamed

import com.google.gson.reflect.TypeToken

// Captures the generic type ApiResponse<Any> for Gson.
class GenericTypeTokenA : TypeToken<ApiResponse<Any>>()
