/*
 * Builds an outgoing single-chat message entity from a sender id and a content entity. The sender
 * id fills both id slots, the current session user supplies the sender profile, and the content
 * type name comes from the content class's ContentName annotation. Both timestamps use the same
 * build time.
 */
package unnamed

import com.garravik.shared.im.entity.ActorCharacterEntity
import com.garravik.shared.models.UserInfo
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.RecvStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.UserEntity
import com.lorrenia.imsdk.entity.content.AbstractContentEntity

abstract class MissiveBuilder(senderId: Long, entity : ActorCharacterEntity?) {
    private var senderId: Long = senderId
    private var isGroup: ChatCategory = ChatCategory.SINGLE
    private var entity: AbstractContentEntity? = entity


    fun buildMissive(): MissiveEntity {
        val currentUser: UserInfo? = UserSession.currentUser()
        // This is null when there is no entity or its class lacks the annotation, which yields
        // "unknown".
        val anno = entity?.javaClass?.getAnnotation(ContentName::class.java)

        return MissiveEntity(
            null,
            0L,
            0L,
            senderId,
            isGroup,
            senderId,
            MessageDirection.SEND,
            currentUser?.let {
                // A user id that does not parse as a Long becomes 0.
                UserEntity(
                    it.userId.toLongOrNull() ?: 0L,
                    it.nickname,
                    it.avatar
                )
            },
            anno?.value ?: "unknown", // 如果找不到注解，fallback
            entity,
            "",
            null,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            SendStatus.of(),
            RecvStatus(1)
        )
    }
}
