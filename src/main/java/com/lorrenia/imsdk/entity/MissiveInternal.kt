/*
 * Extends a message with a numeric status and an action code that live only in memory, since the
 * inherited final writeToParcel writes just the base fields. The companion copy wraps any
 * MissiveEntity by reading all of its properties and appending status and action.
 */
package com.lorrenia.imsdk.entity

import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import unnamed.ChatCategory
import unnamed.MessageDirection

class MissiveInternal(
    localId: Long?,
    serverId: Long,
    clientId: Long,
    createTime: Long,
    type: ChatCategory,
    sendTime: Long,
    direction: MessageDirection,
    sender: UserEntity?,
    text: String,
    content: AbstractContentEntity?,
    extra: String?,
    mention: MentionEntity?,
    readTime: Long,
    expireTime: Long,
    sendStatus: SendStatus?,
    recvStatus: RecvStatus?,
    group: GroupEntity?,
    deleted: Boolean?,
    val status: Long,
    val action: Int
) : MissiveEntity(
    localId,
    serverId,
    clientId,
    createTime,
    type,
    sendTime,
    direction,
    sender,
    text,
    content,
    extra,
    mention,
    readTime,
    expireTime,
    sendStatus,
    recvStatus,
    group,
    deleted
) {
    companion object {
        /**
         * orig.run makes the bare names below resolve to orig's properties; e.g. copy(msg, action
         * = 2) yields msg's fields with status 0 and action 2. The new object holds the same
         * content, sender, mention and group references as orig.
         */
        fun copy(orig: MissiveEntity, status: Long=0, action: Int=0): MissiveInternal = orig.run {
            MissiveInternal(
                localId,
                serverId,
                clientId,
                createTime,
                type,
                sendTime,
                direction,
                sender,
                text,
                content,
                extra,
                mention,
                readTime,
                expireTime,
                sendStatus,
                recvStatus,
                group,
                deleted,
                status,
                action
            )
        }
    }

}
