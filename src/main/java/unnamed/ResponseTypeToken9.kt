package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson反序列化辅助泛型类
 */
internal class ResponseTypeToken9 : TypeToken<DramaUgcWorkListResp>()
