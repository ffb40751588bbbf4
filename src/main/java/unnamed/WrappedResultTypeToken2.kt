package unnamed

import com.google.gson.reflect.TypeToken

// Result 包装类型 TypeToken
class WrappedResultTypeToken2 : TypeToken<ApiResponse<Any>>()
