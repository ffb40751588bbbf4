/*
 * Sends a chat message for the chat's current actor that carries the stored content id. invoke
 * first dispatches a SendMsgEvent to the scope, then builds the message and hands it to the IM
 * client service with a new handler.
 */
package unnamed

import com.garravik.feature.home.chat.viewmodel.ChatVM
import com.garravik.shared.im.entity.ActorCharacterEntity
import com.lorrenia.imsdk.entity.MissiveEntity

class TransmitMissiveJob(
    private val chatVM: ChatVM,
    private val contentId: String
) : suspend (CoroutineScope3<ChatDetailState>) -> Unit {

    override suspend fun invoke(action: CoroutineScope3<ChatDetailState>) {
        action.invokeSuspendAction(SendMsgEvent())
        // With no actor, the uid falls back to 0 and the series id falls back to an empty string.
        val actorUid: Long = chatVM.actor?.uid ?: 0L
        val seriesId: String = chatVM.actor?.seriesId ?: ""
        val missive: MissiveEntity = MissiveFactory(
            actorUid,
            ActorCharacterEntity(this.contentId, seriesId)
        ).build()
        // The message is sent only when its k0 field is non-null.
        if (missive.k0 != null) {
            val handler = MissiveHandler()
            IimClientService.transmitMissive(0L, missive, handler)
        }
    }
}
