/*
 * Gson model holding the message list read from the JSON key msg_list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 消息列表响应
 */
class MessageListResponse : CallbackResponse<MessageItem>() {
    @SerializedName("msg_list")
    val msgList: List<MessageItem>? = null
}
