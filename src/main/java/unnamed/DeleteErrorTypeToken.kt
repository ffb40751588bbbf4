package unnamed

import com.google.gson.reflect.TypeToken

/**
 * The type of the server's answer to a failed removal from the reading history, by which
 * FollowListLoader reads the error body. Declared nowhere; written from that caller.
 */
class DeleteErrorTypeToken : TypeToken<ApiResponse<Any>>()
