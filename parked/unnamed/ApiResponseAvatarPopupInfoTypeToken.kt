/*
 * Gson type token keeping ApiResponse<AvatarPopupInfo> generics for deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ApiResponseAvatarPopupInfoTypeToken : TypeToken<ApiResponse<AvatarPopupInfo>>()
