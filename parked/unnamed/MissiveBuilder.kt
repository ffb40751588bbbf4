/*
 * Builds a MissiveInternal from an already parsed RawMissive, applying the same outgoing and
 * incoming rules as the chat branch of MessageCodec. The content entity is created by looking up
 * the message type in MessageCodec.typeRegistry and calling that class's ByteArray constructor by
 * reflection.
 */
package unnamed

import android.util.Log
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveInternal
import com.lorrenia.imsdk.entity.RecvStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.UserEntity
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.UnknownContentEntity

object MissiveBuilder {

    @JvmStatic
    fun buildMissive(raw: RawMissive, userId: Long, category: ChatCategory): MissiveInternal {
        val sender = raw.sender
        val targetId: Long
        val direction: MessageDirection
        val sendStatus: SendStatus
        val recvStatus: RecvStatus
        // A null sender is treated as incoming, and in a single chat the peer id then falls back
        // to 0.
        if (sender != null && sender.id == userId) {
            targetId = raw.targetId
            direction = MessageDirection.SEND
            sendStatus = SendStatus.of(2, (raw.status and 0x10L) != 0L)
            recvStatus = RecvStatus.of()
        } else {
            targetId = if (category == ChatCategory.SINGLE) sender?.id ?: 0L else raw.targetId
            direction = MessageDirection.RECV
            sendStatus = SendStatus.of()
            recvStatus = RecvStatus.of(false, false, false, (raw.status and 0x10L) != 0L)
        }
        val msgType = raw.type
        val content: AbstractContentEntity? = raw.content?.run {
            // Null or empty content bytes give null content. An unregistered type makes the !!
            // lookup throw, and that error, a constructor failure or a class that is not an
            // AbstractContentEntity is logged and becomes UnknownContentEntity.
            if (isEmpty()) null else try {
                (MessageCodec.typeRegistry[msgType]!!
                        .getDeclaredConstructor(ByteArray::class.java))
                        .newInstance(this) as AbstractContentEntity
            } catch (e: Exception) {
                ImLogger.log("imsdk-IMCodec", Log.ERROR, "decodeContent type [$msgType]", e)
                UnknownContentEntity()
            }
        } // 未知消息类型，返回未知消息实体类型
        // conversation is always null here, and the timestamps come straight from sendTime and
        // createTime without the action check that MessageCodec applies.
        return MissiveInternal(
                id = null,
                serverId = raw.serverId,
                clientId = raw.clientId,
                userId = targetId,
                category = category,
                targetId = raw.targetId,
                direction = direction,
                sender = sender?.let {
                    UserEntity(
                            id = it.id,
                            title = it.title,
                            avatar = it.avatar,
                            relationship = it.relationship)
                },
                type = raw.type,
                content = content,
                extra = raw.extra,
                mentionEntity = raw.run {
                    target?.run {
                        // Audience USER maps to 1, ALL to 2 and any other value to 0. A null
                        // target leaves mentionEntity null, and null userIds become an empty list.
                        val mentionType = when (this.type) {
                            AudienceType.USER -> 1
                            AudienceType.ALL -> 2
                            else -> 0
                        }
                        MentionEntity(mentionType, userIds ?: listOf())
                    }
                },
                clientTimestamp = raw.sendTime,
                serverTimestamp = raw.createTime,
                sendStatus = sendStatus,
                recvStatus = recvStatus,
                conversation = null,
                siren = raw.isSilent,
                tag = raw.status,
                action = raw.action
        )
    }

}
